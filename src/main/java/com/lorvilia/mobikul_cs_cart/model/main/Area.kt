package com.lorvilia.mobikul_cs_cart.model.main

/**
 * The area of the selected outlet, saved as JSON by AppSharedPref.
 */
class Area
