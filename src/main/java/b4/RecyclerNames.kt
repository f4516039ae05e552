package b4

/** The list divider decoration under its R8 name. */
typealias r_2 = app.ui.decoration.DividerDecoration
