/*
 * Sends shopping analytics events through the Facebook SDK's AppEventsLogger from static functions
 * in a companion object. Each logging function checks two gates in order: first the global
 * MobikulApplication.activeFacebookEvent flag, then isInActive on
 * ApplicationConstant.APPLICATION_STORE. If either gate blocks, the function returns without
 * logging. When both pass, it packs its arguments into a Bundle under fb_-prefixed keys and hands
 * that to a new logger bound to the application context. No state is kept between calls, because
 * each event builds its own logger.
 */
package com.lorvilia.mobikul_cs_cart.utility

import android.os.Bundle
import android.util.Log

import com.facebook.appevents.AppEventsLogger
import com.lorvilia.mobikul_cs_cart.ApplicationConstant
import com.lorvilia.mobikul_cs_cart.analytics.MobikulApplication

import java.math.BigDecimal
import java.util.Currency

/**
 * Has no instance members, so callers use FacebookEvents.logX directly without constructing it.
 */
class FacebookEvents {

    companion object {

        /**
         * Facebook events are only sent for store fronts "2", "3", "4" and "5".
         */
        fun isInActive(storeFrontId: String): Boolean {
            // Any other value returns true and so suppresses every event; for example "1" gives
            // true, while "3" gives false and lets events through.
            return storeFrontId != "2" && storeFrontId != "4" &&
                    storeFrontId != "5" && storeFrontId != "3"
        }

        /**
         * Event details when content is searched in app.
         */
        fun logSearchedEvent(contentType: String?, searchString: String?, success: Boolean) {
            // The runtime switch is checked before the store front, so turning it off stops events
            // for every store.
            if (!MobikulApplication.activeFacebookEvent) {
                return
            }
            // The app's own store front, APPLICATION_STORE, is one that isInActive treats as active.
            if (isInActive(ApplicationConstant.APPLICATION_STORE)) {
                return
            }
            Log.d("fb_", "logViewedContentEvent: Search Event fired")

            // A null contentType or searchString is stored as a null entry rather than skipped.
            val params = Bundle()
            params.putString("fb_content_type", contentType)
            params.putString("fb_search_string", searchString)
            // Bundle gets 1 or 0 through putInt rather than a boolean.
            params.putInt("fb_success", if (success) 1 else 0)
            // Search carries no valueToSum, unlike the view, wishlist, cart and checkout events,
            // which pass a price as the summed value.
            AppEventsLogger.newLogger(MobikulApplication.application).logEvent("fb_mobile_search", params)
        }

        /**
         * Event details when content is viewed in app.
         */
        fun logViewedContentEvent(contentType: String?, contentId: String?, currency: String?, price: Double, description: String?) {
            if (!MobikulApplication.activeFacebookEvent) {
                return
            }
            if (isInActive(ApplicationConstant.APPLICATION_STORE)) {
                return
            }
            Log.d("fb_", "logViewedContentEvent: View Event fired")

            val params = Bundle()
            params.putString("fb_content_type", contentType)
            params.putString("fb_content_id", contentId)
            params.putString("fb_currency", currency)
            params.putString("fb_description", description)
            // Price is the event's valueToSum argument, not a Bundle entry, so the logger
            // aggregates it rather than storing it as a parameter.
            AppEventsLogger.newLogger(MobikulApplication.application).logEvent("fb_mobile_content_view", price, params)
        }

        /**
         * Event details when content is added to wishlist.
         */
        fun logAddedToWishlistEvent(contentId: String?, contentType: String?, currency: String?, price: Double, description: String) {
            if (!MobikulApplication.activeFacebookEvent) {
                return
            }
            if (isInActive(ApplicationConstant.APPLICATION_STORE)) {
                return
            }

            val params = Bundle()
            params.putString("fb_content_id", contentId)
            params.putString("fb_content_type", contentType)
            params.putString("fb_currency", currency)
            params.putString("fb_description", description)
            // Description is non-null in this signature, unlike in logViewedContentEvent, where it
            // may be null.
            AppEventsLogger.newLogger(MobikulApplication.application).logEvent("fb_mobile_add_to_wishlist", price, params)
        }


        /**
         * Event details when content is added to cart.
         */
        fun logAddedToCartEvent(contentId: String?, contentType: String?, currency: String?, price: Double, description: String) {
            if (!MobikulApplication.activeFacebookEvent) {
                return
            }
            if (isInActive(ApplicationConstant.APPLICATION_STORE)) {
                return
            }
            Log.d("fb_", "logViewedContentEvent: Add to cart Event fired")

            val params = Bundle()
            params.putString("fb_content_id", contentId)
            params.putString("fb_content_type", contentType)
            params.putString("fb_currency", currency)
            params.putString("fb_description", description)
            // Uses the same key layout as the wishlist event, so the two differ only by event
            // name.
            AppEventsLogger.newLogger(MobikulApplication.application).logEvent("fb_mobile_add_to_cart", price, params)
        }

        /**
         * Event details when the checkout process is initiated.
         */
        fun logInitiatedCheckoutEvent(contentId: String?, contentType: String?, numItems: Int, paymentInfoAvailable: Boolean, currency: String?, totalPrice: Double, content: String) {
            if (!MobikulApplication.activeFacebookEvent) {
                return
            }
            if (isInActive(ApplicationConstant.APPLICATION_STORE)) {
                return
            }

            val params = Bundle()
            params.putString("fb_content_id", contentId)
            params.putString("fb_content_type", contentType)
            params.putInt("fb_num_items", numItems)
            // Encoded as 1 or 0 in the same way as fb_success in the search event.
            params.putInt("fb_payment_info_available", if (paymentInfoAvailable) 1 else 0)
            params.putString("fb_currency", currency)
            params.putString("fb_content", content)
            // Whatever totalPrice the caller passes is logged as the summed value; for example,
            // items of 10.0 and 5.5 would be logged as 15.5 only if the caller adds them first.
            AppEventsLogger.newLogger(MobikulApplication.application).logEvent("fb_mobile_initiated_checkout", totalPrice, params)
        }

        /**
         * Event details when content is purchased.
         */
        fun logPurchasedEvent(numItems: Int, contentType: String?, contentId: String?, currency: String?, price: BigDecimal, content: String) {
            if (!MobikulApplication.activeFacebookEvent) {
                return
            }
            if (isInActive(ApplicationConstant.APPLICATION_STORE)) {
                return
            }

            val params = Bundle()
            params.putInt("fb_num_items", numItems)
            params.putString("fb_content_type", contentType)
            params.putString("fb_content_id", contentId)
            params.putString("fb_currency", currency)
            params.putString("fb_content", content)
            // Currency.getInstance turns the code into a Currency object, throwing
            // NullPointerException for a null code and IllegalArgumentException for a code that is
            // not ISO 4217. Either exception happens only after both gates have passed.
            AppEventsLogger.newLogger(MobikulApplication.application).logPurchase(price, Currency.getInstance(currency), params)
        }

    }
}
