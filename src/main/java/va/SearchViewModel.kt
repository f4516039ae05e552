package va

import app.core.MobileBankingApplication
import com.welderex.mobilebanking.base.BaseViewModel

/**
 * The search view model the view model module registers (DefinitionFactory kind 22) under its R8
 * package. No screen of this version resolves it (the search screens use GenericSearchViewModel
 * and NewGenericSearchViewModel), so it holds only what its definition gives: the application.
 */
class SearchViewModel(app: MobileBankingApplication) : BaseViewModel(app)
