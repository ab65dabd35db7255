package com.lorvilia.mobikul_cs_cart.model.main

/**
 * The city of the selected outlet, saved as JSON by AppSharedPref.
 */
class City
