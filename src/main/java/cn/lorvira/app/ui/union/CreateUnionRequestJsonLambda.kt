/*
 * A no-op request callback that leaves the given RequestJson unchanged.
 */
package cn.lorvira.app.ui.union

import cn.lorvira.base.http.RequestJson

internal object CreateUnionRequestJsonLambda : (RequestJson) -> Unit {
    override fun invoke(it: RequestJson) {

    }
}
