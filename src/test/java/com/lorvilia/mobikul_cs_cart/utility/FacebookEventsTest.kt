/*
 * Checks the wrappers in FacebookEvents by reading what the Facebook SDK itself logs. With debug
 * mode and APP_EVENTS logging on, each created event is written to the log as JSON, which
 * ShadowLog captures and createdEvents parses back. Setup clears the log before each test, and the
 * test asserts on the event name, parameters and summed value. The global activeFacebookEvent
 * switch is turned back on after every test, so a test that turns it off cannot silence later
 * ones.
 */
package com.lorvilia.mobikul_cs_cart.utility

import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.lorvilia.mobikul_cs_cart.analytics.MobikulApplication
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class FacebookEventsTest {

    /**
     * The SDK writes APP_EVENTS logs only when debug mode is also on. Clearing ShadowLog drops
     * output left by earlier tests.
     */
    @Before
    fun showCreatedEvents() {
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        ShadowLog.clear()
    }

    /**
     * activeFacebookEvent is a shared static on MobikulApplication, so it is restored here even
     * when a test fails midway.
     */
    @After
    fun switchBackOn() {
        MobikulApplication.activeFacebookEvent = true
    }

    /** The events the SDK built, as it logs them under FacebookSDK.AppEvents. */
    private fun createdEvents(): List<JSONObject> =
        ShadowLog.getLogsForTag("FacebookSDK.AppEvents")
            .map { it.msg }
            .filter { it.startsWith("Created app event '") }
            .map { JSONObject(it.substringAfter("'").substringBeforeLast("'")) }

    /**
     * Fails unless exactly one event was created since the last clear, and that event has the
     * given name. This catches a wrapper that logs twice or under another name.
     */
    private fun onlyEvent(name: String): JSONObject {
        val events = createdEvents()
        assertEquals(1, events.size)
        assertEquals(name, events[0].getString("_eventName"))
        return events[0]
    }

    /**
     * Success travels as the text "1" or "0", not as a boolean. The log is cleared between the two
     * calls, so onlyEvent sees only the second event.
     */
    @Test
    fun searchSendsSuccessAsOneOrZero() {
        FacebookEvents.logSearchedEvent("product", "shoes", true)
        val found = onlyEvent("fb_mobile_search")
        assertEquals("product", found.getString("fb_content_type"))
        assertEquals("shoes", found.getString("fb_search_string"))
        assertEquals("1", found.getString("fb_success"))

        ShadowLog.clear()
        FacebookEvents.logSearchedEvent("product", "hats", false)
        assertEquals("0", onlyEvent("fb_mobile_search").getString("fb_success"))
    }

    /**
     * The price 12.5 is passed as the value to sum, which appears under _valueToSum alongside the
     * id, currency and description.
     */
    @Test
    fun contentViewSumsThePrice() {
        FacebookEvents.logViewedContentEvent("product", "17", "USD", 12.5, "Blue shirt")
        val event = onlyEvent("fb_mobile_content_view")
        assertEquals("17", event.getString("fb_content_id"))
        assertEquals("USD", event.getString("fb_currency"))
        assertEquals("Blue shirt", event.getString("fb_description"))
        assertEquals(12.5, event.getDouble("_valueToSum"), 0.0)
    }

    @Test
    fun addedToWishlist() {
        FacebookEvents.logAddedToWishlistEvent("18", "product", "EUR", 3.0, "Mug")
        val event = onlyEvent("fb_mobile_add_to_wishlist")
        assertEquals("18", event.getString("fb_content_id"))
        assertEquals("Mug", event.getString("fb_description"))
        assertEquals(3.0, event.getDouble("_valueToSum"), 0.0)
    }

    @Test
    fun addedToCart() {
        FacebookEvents.logAddedToCartEvent("19", "product", "EUR", 4.25, "Cap")
        val event = onlyEvent("fb_mobile_add_to_cart")
        assertEquals("19", event.getString("fb_content_id"))
        assertEquals("EUR", event.getString("fb_currency"))
        assertEquals(4.25, event.getDouble("_valueToSum"), 0.0)
    }

    /**
     * The item count 3 arrives as the text "3" and the payment flag true as "1", while 99.0 is the
     * summed value.
     */
    @Test
    fun checkoutSendsItemsPaymentInfoAndTotal() {
        FacebookEvents.logInitiatedCheckoutEvent("20", "product", 3, true, "BDT", 99.0, "cart")
        val event = onlyEvent("fb_mobile_initiated_checkout")
        assertEquals("3", event.getString("fb_num_items"))
        assertEquals("1", event.getString("fb_payment_info_available"))
        assertEquals("cart", event.getString("fb_content"))
        assertEquals(99.0, event.getDouble("_valueToSum"), 0.0)
    }

    /**
     * The BigDecimal 150.50 comes out as the double 150.5 under _valueToSum, with the currency and
     * the count 2 as text.
     */
    @Test
    fun purchaseSendsAmountAndCurrency() {
        FacebookEvents.logPurchasedEvent(2, "product", "21", "BDT", BigDecimal("150.50"), "order")
        val event = onlyEvent("fb_mobile_purchase")
        assertEquals("BDT", event.getString("fb_currency"))
        assertEquals("2", event.getString("fb_num_items"))
        assertEquals(150.5, event.getDouble("_valueToSum"), 0.0)
    }

    /**
     * "Taka" is not an ISO 4217 code, and the expected exception shows the failure reaches the
     * caller rather than being caught inside the wrapper.
     */
    @Test(expected = IllegalArgumentException::class)
    fun purchaseInACurrencyOutsideIso4217FailsTheCaller() {
        FacebookEvents.logPurchasedEvent(1, "product", "21", "Taka", BigDecimal.ONE, "order")
    }

    /**
     * With the switch off, none of the three wrappers creates an event, including purchase with a
     * valid currency.
     */
    @Test
    fun nothingIsLoggedWhileTheSwitchIsOff() {
        MobikulApplication.activeFacebookEvent = false
        FacebookEvents.logSearchedEvent("product", "shoes", true)
        FacebookEvents.logAddedToCartEvent("19", "product", "EUR", 4.25, "Cap")
        FacebookEvents.logPurchasedEvent(1, "product", "21", "EUR", BigDecimal.ONE, "order")
        assertTrue(createdEvents().isEmpty())
    }

    /**
     * Only the exact strings "2" to "5" count as active. "02" is inactive, so the value is not
     * read as the number 2, and " 2", "", "1" and "6" are inactive too.
     */
    @Test
    fun onlyStoreFrontsTwoToFiveAreActive() {
        listOf("2", "3", "4", "5").forEach { assertFalse(FacebookEvents.isInActive(it)) }
        listOf("1", "6", "02", " 2", "").forEach { assertTrue(FacebookEvents.isInActive(it)) }
    }
}
