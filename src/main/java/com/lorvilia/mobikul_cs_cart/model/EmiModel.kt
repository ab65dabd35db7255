package com.lorvilia.mobikul_cs_cart.model

/**
 * The cached EMI data, read from its JSON by AppSharedPref.
 */
class EmiModel
