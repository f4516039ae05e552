package app.layout

/** Holds the wrapper last made for an open SQLite database, so that it can be reused. */
class DatabaseRefHolder {
    var db: Any? = null
}
