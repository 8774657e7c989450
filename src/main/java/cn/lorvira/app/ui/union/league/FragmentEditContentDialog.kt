package cn.lorvira.app.ui.union.league

/**
 * The same one-line edit panel, used to type a reason (e.g. for refusing a join request).
 */
class FragmentEditContentDialog : FragmentUnionDaoEditContent() {
    fun setHintText(hintText: String?) = setHintStr(hintText)
}
