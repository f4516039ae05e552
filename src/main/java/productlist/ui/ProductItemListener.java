package productlist.ui;

/** A screen that lists products and takes their clicks (the row click handler reads it). */
public interface ProductItemListener {
}
