package s3

/** CreationExtras under its R8 name. */
typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras

/** CreationExtras under the name some files restored for it. */
typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras
