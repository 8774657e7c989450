package cn.lorvira.app.ui.personal.viewmodel

// Default result handler that ignores the customer service id.
internal object DefaultCustomerServiceIdCallback : (String?) -> Unit {
    /**
     * The body is empty, so invoking it with any id has no effect.
     */
    override fun invoke(it: String?) {
    }
}
