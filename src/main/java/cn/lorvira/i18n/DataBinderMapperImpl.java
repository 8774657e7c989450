/*
 * Data-binding mapper for the i18n module. Both getDataBinder overloads return null. getLayoutId
 * resolves a tag through InnerLayoutIdLookup, and convertBrIdToString resolves an id through
 * InnerBrLookup. collectDependencies lists the base-adapters mapper so that it can be consulted as
 * well.
 */
package cn.lorvira.i18n;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The cn.lorvira.i18n module holds strings, colours and drawables only. It has no data-binding
 * layouts, so every layout lookup misses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so while this stays empty, localizedLayoutId
   * is never above 0 and the tag checks are skipped.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before views[0] is read, so a null or empty array can't throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 stands for no layout here, matching the miss below.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss returns 0 instead of unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside 0 to 28.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The keys 0 to 28 carry the same names and numbers as the BR constants in net.priroza.app,
     * which is how those ids turn back into names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arrawVisible");
      sKeys.put(2, "auditNum");
      sKeys.put(3, "bean");
      sKeys.put(4, "beanActivity");
      sKeys.put(5, "beanCase");
      sKeys.put(6, "beanInfoCollectForm");
      sKeys.put(7, "beanNeed");
      sKeys.put(8, "btnTxt");
      sKeys.put(9, "desc");
      sKeys.put(10, "expend");
      sKeys.put(11, "fromWhere");
      sKeys.put(12, "icon");
      sKeys.put(13, "includeTabs");
      sKeys.put(14, "index");
      sKeys.put(15, "isCreator");
      sKeys.put(16, "isEditMode");
      sKeys.put(17, "isEditable");
      sKeys.put(18, "isFromMyCard");
      sKeys.put(19, "isManager");
      sKeys.put(20, "isRedDotVisible");
      sKeys.put(21, "isSingleLine");
      sKeys.put(22, "joinDetails");
      sKeys.put(23, "manager");
      sKeys.put(24, "maxLength");
      sKeys.put(25, "selectIndex");
      sKeys.put(26, "title");
      sKeys.put(27, "type");
      sKeys.put(28, "visibleItem");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty, so getLayoutId returns 0 for every non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    static {
    }
  }
}
