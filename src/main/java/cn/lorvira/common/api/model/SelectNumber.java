package cn.lorvira.common.api.model;

import java.io.Serializable;

/**
 * One entry of the page config's "select_number" list. No screen reads its fields.
 */
public class SelectNumber implements Serializable {
}
