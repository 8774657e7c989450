/*
 * Converts a LeagueFieldRow or FieldSetVoData into LeagueFieldSet, and a row into LeagueFieldJoin,
 * by copying matching properties.
 */
package cn.lorvira.app.api.model.union

object LeagueFieldSetUtil {
    /**
     * Field type of a category field; such fields join the required rows when added.
     */
    const val TYPE_CATEGORY = 1

    /**
     * The row's id becomes fieldId, so the returned set keeps id as the empty default.
     */
    fun transformToFieldSet(row: LeagueFieldRow): LeagueFieldSet {
        return LeagueFieldSet(
            fieldId = row.id,
            isShowCard = row.isShowCard,
            isRequired = row.isRequired,
            sort = row.sort
        )
    }

    fun transformToFieldJoin(row: LeagueFieldRow): LeagueFieldJoin {
        return LeagueFieldJoin(
            fieldSetId = row.id,
            fieldValueId = row.fieldValueId,
            fieldValue = row.fieldValue
        )
    }

    fun transformToFieldSet(row: FieldSetVoData): LeagueFieldSet {
        val fieldSet = LeagueFieldSet(
            fieldId = row.fieldId,
            isShowCard = row.isShowCard,
            isRequired = row.isRequired,
            sort = row.sort
        )
        // id is not a constructor parameter, so it is copied here.
        fieldSet.id = row.id
        return fieldSet
    }
}
