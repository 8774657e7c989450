/*
 * Fills the message-preview and time text views of one conversation row. setLastMsg shows the
 * draft text when the conversation has a draft. Otherwise it shows a display string for the last
 * message, checking a red-packet custom message first and then calling TUIChatService. setLastTime
 * also checks getDraft() first, so a draft takes precedence over the last message in both the
 * preview and the timestamp.
 */
package cn.lorvira.app.ui.socialize;

import android.text.Html;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuichat.RedPacketUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomRedPacketMessageTip;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.TUIConversationLog;

import java.util.Date;
import java.util.HashMap;

public class ChatMsgUtil {
	public static void setLastMsg(AppCompatTextView messageText, ConversationInfo conversation) {
		DraftInfo draftInfo = conversation.getDraft();
		String draftText = "";
		if (draftInfo != null) {
			Gson gson = new Gson();
			// The raw draft text is the fallback; if it parses as a JSON object, its content entry
			// replaces it.
			draftText = draftInfo.getDraftText();
			try {
				// Gson reads the draft into a map; input that is not valid JSON throws
				// JsonSyntaxException, which is logged, and the raw text is kept.
				HashMap<String, Object> draftJsonMap = gson.fromJson(draftInfo.getDraftText(), HashMap.class);
				if (draftJsonMap != null) {
					draftText = (String) draftJsonMap.get("content");
				}
			} catch (JsonSyntaxException e) {
				TUIConversationLog.e("ConversationCommonHolder", " getDraftJsonMap error ");
			}
		}

		if (draftInfo != null) {
			messageText.setText(draftText);
		} else {
			HashMap<String, Object> param = new HashMap<>();
			V2TIMMessage tempMsg = conversation.getLastMessage();
			param.put("v2TIMMessage", tempMsg);
			String lastMsgDisplayString = "";
			// Only a last message that carries custom element data is checked for the red-packet
			// case; the bytes are decoded with the platform default charset.
			if (tempMsg != null && tempMsg.getCustomElem() != null && tempMsg.getCustomElem().getData() != null) {
				String data = new String(tempMsg.getCustomElem().getData());
				if (! TextUtils.isEmpty(data)) {
					try {
						CustomRedPacketMessageTip redPacketTip = new Gson()
								.fromJson(data, CustomRedPacketMessageTip.class);
						// The fixed text replaces the display string only when the tip's sender
						// matches RedPacketUtil's user ID and redStatus is -1; any parse failure
						// is swallowed and the service path is used.
						if (redPacketTip != null
								&& TextUtils.equals(redPacketTip.sendID, RedPacketUtil.INSTANCE.getUserId())
								&& redPacketTip.redStatus == -1) {
							lastMsgDisplayString ="红包已退回";
						}
					} catch (Exception ignored) {

					}
				}
			}
			// An empty string means no red-packet override. The service result may be null, in
			// which case the view text is left unchanged.
			if (TextUtils.isEmpty(lastMsgDisplayString)) {
				lastMsgDisplayString = (String) TUICore.callService("TUIChatService",
						"getDisplayString", param);
			}
			if (lastMsgDisplayString != null) {
				// The display string is rendered as HTML, so markup in it is interpreted rather
				// than shown literally.
				messageText.setText(Html.fromHtml(lastMsgDisplayString));
			}
		}
	}

	/**
	 * 设置 会话 item  的时间
	 */
	public static void setLastTime(AppCompatTextView timelineText, ConversationInfo conversation) {
		DraftInfo draftInfo = conversation.getDraft();
		if (draftInfo != null) {
			// Times are in seconds, and multiplying by the long literal 1000L gives milliseconds
			// for Date without int overflow; for example, 1,700,000,000 s becomes
			// 1,700,000,000,000 ms.
			timelineText.setText(
					DateTimeUtil.getTimeFormatText(new Date(draftInfo.getDraftTime() * 1000L)));
		} else {
			if (conversation.getLastMessage() != null) {
				timelineText.setText(DateTimeUtil.getTimeFormatText(
						new Date(conversation.getLastMessageTime() * 1000L)));
			} else {
				// With neither a draft nor a last message, any earlier time text in the view is
				// cleared.
				timelineText.setText("");
			}
		}
	}
}
