package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.y_2

/** NavHostFragment.findNavController(this), as [NavControllerHelper.findNavController] gives it. */
fun Fragment.findNavController(): y_2 = NavControllerHelper.findNavController(this)
