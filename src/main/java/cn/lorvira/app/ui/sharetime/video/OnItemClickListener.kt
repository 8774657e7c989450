package cn.lorvira.app.ui.sharetime.video

/** Click on the row at position. */
fun interface OnItemClickListener {
    fun onItemClick(position: Int)
}
