/*
 * Runs the start-up request through the view model's initSource and returns its result, which may
 * be null.
 */
package com.welderex.mobilebanking.components.init

import com.welderex.mobilebanking.models.init.InitializationResponseModel
import com.welderex.mobilebanking.utils.ApiResult

suspend fun InitDataFetch(viewModel: InitViewModel): ApiResult?
{
    return viewModel.initSource.initialize()
}
