package ui.list;

/** A screen that lists selectable options and takes their clicks (the row click handler reads it). */
public interface ItemListener {
}
