package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. It registers the app module's mapper; MergedDataBinderMapper
 * adds the mappers that one lists in collectDependencies (base adapters, cn.lorvira.base,
 * cn.lorvira.common, cn.lorvira.i18n).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.priroza.app.DataBinderMapperImpl());
  }
}
