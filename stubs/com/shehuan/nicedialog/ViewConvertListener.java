// Stand-in for NiceDialog (com.shehuan.nicedialog, not served): fills in the views of a NiceDialog's layout.
package com.shehuan.nicedialog;

public abstract class ViewConvertListener {
    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
