package com.lorvilia.mobikul_cs_cart.model

/**
 * The cached category list of the home page, read from its JSON by AppSharedPref.
 */
class HomePageCategoryResponse {

    var data: List<Data> = emptyList()

    class Data
}
