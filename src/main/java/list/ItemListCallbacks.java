package list;

/** A screen that lists search results and takes their clicks (the row click handler reads it). */
public interface ItemListCallbacks {
}
