// Stand-in for newer Umeng push's UPushRegisterCallback (com.umeng.message.api; the served push 6.0.1 predates it):
// the register callback under its newer name, so PushAgent.register of 6.0.1 takes it.
package com.umeng.message.api

import com.umeng.message.IUmengRegisterCallback

interface UPushRegisterCallback : IUmengRegisterCallback
