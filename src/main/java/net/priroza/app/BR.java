/*
 * Twenty-nine constants, numbered 0 to 28 in alphabetical order. convertBrIdToString in the i18n
 * mapper pairs the same numbers with the same names, so an id from here can be turned back into
 * its name. Renumbering one side without the other would break that pairing.
 */
package net.priroza.app;

/**
 * Integer ids for data-binding variables, used by setVariable and notifyPropertyChanged. Each name
 * needs its own id.
 */
public class BR {
  /**
   * Id 0 is the data-binding wildcard meaning every property changed.
   */
  public static final int _all = 0;

  /**
   * The name is spelled this way, and any binding call must use it exactly.
   */
  public static final int arrawVisible = 1;

  public static final int auditNum = 2;

  public static final int bean = 3;

  public static final int beanActivity = 4;

  public static final int beanCase = 5;

  public static final int beanInfoCollectForm = 6;

  public static final int beanNeed = 7;

  public static final int btnTxt = 8;

  public static final int desc = 9;

  public static final int expend = 10;

  public static final int fromWhere = 11;

  public static final int icon = 12;

  public static final int includeTabs = 13;

  public static final int index = 14;

  public static final int isCreator = 15;

  public static final int isEditMode = 16;

  public static final int isEditable = 17;

  public static final int isFromMyCard = 18;

  public static final int isManager = 19;

  public static final int isRedDotVisible = 20;

  public static final int isSingleLine = 21;

  public static final int joinDetails = 22;

  public static final int manager = 23;

  public static final int maxLength = 24;

  public static final int selectIndex = 25;

  public static final int title = 26;

  public static final int type = 27;

  /**
   * 28 is the highest id, matching the 29-slot lookup in the mapper.
   */
  public static final int visibleItem = 28;
}
