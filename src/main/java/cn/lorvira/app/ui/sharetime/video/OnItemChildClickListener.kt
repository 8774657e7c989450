package cn.lorvira.app.ui.sharetime.video

/** Click on a child view of the row at position. */
fun interface OnItemChildClickListener {
    fun onItemChildClick(position: Int)
}
