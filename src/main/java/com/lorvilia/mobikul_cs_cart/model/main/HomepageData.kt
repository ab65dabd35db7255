package com.lorvilia.mobikul_cs_cart.model.main

/**
 * The cached home page, read from its JSON by AppSharedPref.
 */
class HomepageData
