package com.lorvilia.mobikul_cs_cart.model

/**
 * The cached promotions, read from their JSON by AppSharedPref.
 */
class PromotionResponse {

    var promotions: List<Promotion> = emptyList()

    class Promotion
}
