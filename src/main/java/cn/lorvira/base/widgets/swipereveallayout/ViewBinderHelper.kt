package cn.lorvira.base.widgets.swipereveallayout

/**
 * Keeps the open/closed state of SwipeRevealLayouts in a recycled list by item id, and with
 * openOnlyOne closes the other rows when one opens.
 */
class ViewBinderHelper {
    private val openIds = HashSet<String?>()
    private val layouts = HashMap<String?, SwipeRevealLayout>()
    private var openOnlyOne = false

    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    fun bind(layout: SwipeRevealLayout, id: String?) {
        layouts.values.remove(layout)
        layouts[id] = layout
        layout.onStateChanged = null
        if (id in openIds) layout.open(false) else layout.close(false)
        layout.onStateChanged = { open ->
            if (open) {
                if (openOnlyOne) {
                    openIds.clear()
                    layouts.filterKeys { it != id }.values.forEach { it.close(true) }
                }
                openIds.add(id)
            } else {
                openIds.remove(id)
            }
        }
    }

    fun closeLayout(id: String?) {
        openIds.remove(id)
        layouts[id]?.close(true)
    }
}
