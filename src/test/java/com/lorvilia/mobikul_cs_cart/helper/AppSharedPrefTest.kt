/*
 * Exercises AppSharedPref against real SharedPreferences, with each test writing values through
 * the setters and reading them back through the getters. Several tests first check what a getter
 * returns before anything is saved. The customer, configuration and outlet stores are named by
 * ApplicationConstant; saveAsText puts raw text straight into one of them, bypassing the typed
 * setters. The context is MobikulApplication.application, so the application's onCreate must have
 * run before any test body.
 */
package com.lorvilia.mobikul_cs_cart.helper

import android.content.Context
import com.lorvilia.mobikul_cs_cart.ApplicationConstant
import com.lorvilia.mobikul_cs_cart.analytics.MobikulApplication
import com.lorvilia.mobikul_cs_cart.model.main.Area
import com.lorvilia.mobikul_cs_cart.model.main.City
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the Android framework and resets its state between tests. The checks of
 * defaults at the start of several tests depend on each test starting with empty stores.
 */
@RunWith(RobolectricTestRunner::class)
class AppSharedPrefTest {

    /**
     * A getter rather than a stored field, so the application is read on every access instead of
     * being captured once.
     */
    private val context: Context get() = MobikulApplication.application

    /**
     * Writes every pair as a string through one editor and then commits. Because commit is
     * synchronous, the values are visible to the very next read.
     */
    private fun saveAsText(preference: String, vararg values: Pair<String, String>) {
        val editor = AppSharedPref.getSharedPreferenceEditor(context, preference)
        // Each value goes in with putString, even where the code under test may keep another type.
        // This lets the tests show that the getters still accept text.
        values.forEach { (key, value) -> editor.putString(key, value) }
        editor.commit()
    }

    /**
     * Walks a sign-in and a sign-out. The customer type reads "C" before any write, and every
     * customer field round-trips. After clearCustomerData, the login flag, id, type, vendor flag
     * and both images return to their defaults.
     */
    @Test
    fun customerSessionIsSavedAndClearedOnSignOut() {
        assertEquals("C", AppSharedPref.getCustomerType(context))
        AppSharedPref.setLoggedIn(context, true)
        AppSharedPref.setCustomerId(context, "42")
        AppSharedPref.setCustomerName(context, "Ana")
        AppSharedPref.setCustomerEmail(context, "ana@shop.example")
        AppSharedPref.setCustomerType(context, "V")
        AppSharedPref.setIsVendor(context, true)
        AppSharedPref.setIsSeller(context, true)
        // No setter is called for the two images, so they are planted as raw text under their
        // keys. Their getters take a fallback, which is returned when the key is absent.
        saveAsText(ApplicationConstant.CUSTOMER_PREF,
            ApplicationConstant.KEY_CUSTOMER_PROFILE_IMAGE to "profile.png",
            ApplicationConstant.KEY_CUSTOMER_BANNER_IMAGE to "banner.png")

        assertTrue(AppSharedPref.isLoggedIn(context))
        assertEquals("42", AppSharedPref.getCustomerId(context))
        assertEquals("Ana", AppSharedPref.getCustomerName(context))
        assertEquals("ana@shop.example", AppSharedPref.getCustomerEmail(context))
        assertEquals("V", AppSharedPref.getCustomerType(context))
        assertTrue(AppSharedPref.isVendor(context))
        assertTrue(AppSharedPref.isSeller(context))
        assertEquals("profile.png", AppSharedPref.getCustomerProfileImage(context, "fallback"))
        assertEquals("banner.png", AppSharedPref.getCustomerBannerImage(context, "fallback"))

        // After the clear, the id reads "", the type reads "C" and the images read the passed
        // "fallback". This shows the saved values no longer apply.
        AppSharedPref.clearCustomerData(context)
        assertFalse(AppSharedPref.isLoggedIn(context))
        assertEquals("", AppSharedPref.getCustomerId(context))
        assertEquals("C", AppSharedPref.getCustomerType(context))
        assertFalse(AppSharedPref.isVendor(context))
        assertEquals("fallback", AppSharedPref.getCustomerProfileImage(context, "fallback"))
        assertEquals("fallback", AppSharedPref.getCustomerBannerImage(context, "fallback"))
    }

    /**
     * Flags stored as the text "true" instead of as booleans must still read as true. The boolean
     * getters therefore have to cope with either form under the same key.
     */
    @Test
    fun flagsSavedAsTextByOlderCodeAreStillRead() {
        saveAsText(ApplicationConstant.CUSTOMER_PREF,
            ApplicationConstant.KEY_CUSTOMER_IS_LOGGED_IN to "true",
            ApplicationConstant.KEY_IS_VENDOR to "true",
            ApplicationConstant.KEY_CUSTOMER_IS_SELLER to "true",
            ApplicationConstant.KEY_DATA_NEED_TOUPDATE to "true",
            ApplicationConstant.KEY_DATA_REFRESH to "true")
        // The mobile-login flag is read from the configuration store, not the customer store, so
        // it is planted there.
        saveAsText(ApplicationConstant.CONFIGURATION_PREF,
            ApplicationConstant.KEY_IS_MOBILE_LOGIN_ENABLED to "true")

        assertTrue(AppSharedPref.isLoggedIn(context))
        assertTrue(AppSharedPref.isVendor(context))
        assertTrue(AppSharedPref.isSeller(context))
        assertTrue(AppSharedPref.isNeedToUpdate(context))
        assertTrue(AppSharedPref.isThereUpdate(context))
        assertTrue(AppSharedPref.getMobileLoginEnabled(context))
    }

    /**
     * Defaults before any write are: store id 0, company id "0", OTP length 4, OTP expiry 60 and
     * mobile login off. The store id is a number while the company id is text.
     */
    @Test
    fun storeConfigurationIsSavedWithItsDefaults() {
        assertEquals(0, AppSharedPref.getStoreId(context))
        assertEquals("0", AppSharedPref.getCompanyId(context))
        assertEquals(4, AppSharedPref.getOtpLength(context))
        assertEquals(60, AppSharedPref.getOtpExpireTime(context))
        assertFalse(AppSharedPref.getMobileLoginEnabled(context))

        AppSharedPref.setLanguageCode(context, "bn")
        AppSharedPref.setCurrencyCode(context, "BDT")
        AppSharedPref.setCurrencySymbol(context, "৳")
        AppSharedPref.setCurrencySymbolSuffix(context, " Tk")
        AppSharedPref.setStoreId(context, "7")
        AppSharedPref.setCompanyId(context, "12")
        AppSharedPref.setMobileLoginEnabled(context, true)
        AppSharedPref.setFCMToken(context, "token")
        AppSharedPref.setOtpForLoginStatus(context, "Y")
        AppSharedPref.setOtpForSignupStatus(context, "N")
        AppSharedPref.setOtpForResetPasswordStatus(context, "Y")
        AppSharedPref.setOtpForGuestCheckoutStatus(context, "N")
        // OTP length and expiry are saved as numbers, so 6 and 120 read back as the Ints the
        // getters return.
        AppSharedPref.setOtpLength(context, 6)
        AppSharedPref.setOtpExpireTime(context, 120)
        AppSharedPref.setOutletStatus(context, true)

        assertEquals("bn", AppSharedPref.getLanguageCode(context))
        assertEquals("BDT", AppSharedPref.getCurrencyCode(context))
        assertEquals("৳", AppSharedPref.getCurrencySymbol(context))
        assertEquals(" Tk", AppSharedPref.getCurrencySymbolSuffix(context))
        // setStoreId saves text, which getStoreId reads back as a number
        assertEquals(7, AppSharedPref.getStoreId(context))
        assertEquals("12", AppSharedPref.getCompanyId(context))
        assertTrue(AppSharedPref.getMobileLoginEnabled(context))
        assertEquals("token", AppSharedPref.getFCMToken(context))
        assertEquals("Y", AppSharedPref.getOtpForLoginStatus(context))
        assertEquals("N", AppSharedPref.getOtpForSignupStatus(context))
        assertEquals("Y", AppSharedPref.getOtpForResetPasswordStatus(context))
        assertEquals("N", AppSharedPref.getOtpForGuestCheckoutStatus(context))
        assertEquals(6, AppSharedPref.getOtpLength(context))
        assertEquals(120, AppSharedPref.getOtpExpireTime(context))
        assertTrue(AppSharedPref.getOutletStatus(context))
    }

    /**
     * The home page reads null until something is cached. After "{}" is saved, a parsed object
     * exists and getHomePageDataStr hands back the same raw text unchanged.
     */
    @Test
    fun homePageIsCachedAsJson() {
        assertNull(AppSharedPref.getHomePageData(context))
        AppSharedPref.setHomePageData(context, "{}")
        assertNotNull(AppSharedPref.getHomePageData(context))
        assertEquals("{}", AppSharedPref.getHomePageDataStr(context))
    }

    /**
     * An empty list stands in both for nothing saved and for text that fails to parse, so callers
     * get a list in every case. Two empty objects under "data" give two entries.
     */
    @Test
    fun categoriesAreReadBackOrEmptyForNoneOrBadJson() {
        assertTrue(AppSharedPref.getCategoryData(context).isEmpty())
        AppSharedPref.setCategoryData(context, """{"data":[{},{}]}""")
        assertEquals(2, AppSharedPref.getCategoryData(context).size)
        // Saving text that is not JSON replaces the good data. The next read then yields an empty
        // list instead of throwing.
        AppSharedPref.setCategoryData(context, "not json")
        assertTrue(AppSharedPref.getCategoryData(context).isEmpty())
    }

    /**
     * Promotions also read as an empty list when none is saved. One empty object under
     * "promotions" gives one entry.
     */
    @Test
    fun promotionsAreReadBackOrEmptyWhenNoneIsSaved() {
        assertTrue(AppSharedPref.getPromotionData(context).isEmpty())
        AppSharedPref.setPromotionData(context, """{"promotions":[{}]}""")
        assertEquals(1, AppSharedPref.getPromotionData(context).size)
    }

    @Test
    fun cartIsSaved() {
        // getCartCount has two forms. The one-argument form returns the stored text, or "0" when
        // nothing is saved; the other returns a number, using the caller's default (here 9) when
        // nothing is saved.
        assertEquals("0", AppSharedPref.getCartCount(context))
        assertEquals(9, AppSharedPref.getCartCount(context, 9))
        AppSharedPref.setCartCount(context, "2")
        AppSharedPref.setCartData(context, "{\"items\":2}")
        // Gift codes are kept as a set of strings, so duplicates collapse and the set reads back
        // equal.
        AppSharedPref.setGiftCode(context, setOf("GIFT1"))
        // setAfterCoupanCodeTotal and getCoupanCodeTotal are the two ends of the same saved value.
        AppSharedPref.setAfterCoupanCodeTotal(context, "90.0")
        AppSharedPref.setPromoCode(context, "SAVE10")
        AppSharedPref.setTotalPrice(context, "100.0")
        AppSharedPref.setGuestOrderID(context, "501")

        assertEquals("2", AppSharedPref.getCartCount(context))
        assertEquals(2, AppSharedPref.getCartCount(context, 0))
        assertEquals("{\"items\":2}", AppSharedPref.getCartData(context))
        assertEquals(setOf("GIFT1"), AppSharedPref.getGiftCode(context))
        assertEquals("90.0", AppSharedPref.getCoupanCodeTotal(context))
        assertEquals("SAVE10", AppSharedPref.getPromoCode(context))
        assertEquals("100.0", AppSharedPref.getTotalPrice(context))
        assertEquals("501", AppSharedPref.getGuestOrderID(context))
    }

    /**
     * Unset formatted wallet amounts default to "0.0" followed directly by the current currency
     * code, while the unset cart total defaults to the text "0".
     */
    @Test
    fun walletIsSavedAndFormattedAmountsDefaultToZeroInTheCurrency() {
        // The currency code is set first because the formatted defaults append it. With "BDT",
        // each formatted default becomes "0.0" + "BDT" = "0.0BDT".
        AppSharedPref.setCurrencyCode(context, "BDT")
        assertEquals("0.0BDT", AppSharedPref.getWalletFormatedAmount(context))
        assertEquals("0.0BDT", AppSharedPref.getWalletCartFormatedSubtotal(context))
        assertEquals("0.0BDT", AppSharedPref.getWalletCartRechargeAmount(context))
        assertEquals("0", AppSharedPref.getWalletCartTotal(context))

        AppSharedPref.setWalletEnable(context, true)
        AppSharedPref.setWalletTransfer(context, true)
        // The amount goes in as the Double 25.5 and comes back as a Float. Since 25.5 is exact in
        // binary, the zero delta in the later assertion holds.
        AppSharedPref.setWalletAmount(context, 25.5)
        AppSharedPref.setWalletFormatedAmount(context, "25.50 Tk")
        AppSharedPref.setWalletCartFormatedSubtotal(context, "10.00 Tk")
        AppSharedPref.setWalletCartSubtotal(context, 10f)
        AppSharedPref.setWalletCartId(context, "w1")
        AppSharedPref.setWalletCartRechargeAmount(context, "50")
        AppSharedPref.setWalletCartSystem(context, 1)
        AppSharedPref.setWalletCartTotal(context, "60")

        assertTrue(AppSharedPref.isWalletEnable(context))
        assertTrue(AppSharedPref.isWalletTransfer(context))
        assertEquals(25.5f, AppSharedPref.getWalletAmount(context), 0f)
        assertEquals("25.50 Tk", AppSharedPref.getWalletFormatedAmount(context))
        assertEquals("10.00 Tk", AppSharedPref.getWalletCartFormatedSubtotal(context))
        assertEquals(10f, AppSharedPref.getWalletCartSubtotal(context), 0f)
        assertEquals("w1", AppSharedPref.getWalletCartId(context))
        assertEquals("50", AppSharedPref.getWalletCartRechargeAmount(context))
        assertEquals(1, AppSharedPref.getWalletCartSystem(context))
        assertEquals("60", AppSharedPref.getWalletCartTotal(context))
    }

    /**
     * clearCustomerData leaves the fingerprint flag, user name and password untouched, so
     * fingerprint sign-in still works after a sign-out.
     */
    @Test
    fun fingerprintLoginIsSavedAndOutlivesSignOut() {
        AppSharedPref.setCustomerFingerEnable(context, true)
        AppSharedPref.setCustomerFingreUserName(context, "ana")
        AppSharedPref.setCustomerFingrePassword(context, "secret")
        AppSharedPref.clearCustomerData(context)

        assertTrue(AppSharedPref.isCustomerFingerEnable(context))
        assertEquals("ana", AppSharedPref.getCustomerFingerUserName(context))
        assertEquals("secret", AppSharedPref.getCustomerFingerPassword(context))
    }

    /**
     * When nothing is saved, getSelectedCity and getSelectedArea return a new object rather than
     * null. An empty City is saved as the JSON "{}".
     */
    @Test
    fun outletChoiceIsSavedAndANewCityAndAreaStandInWhenNoneIs() {
        assertNotNull(AppSharedPref.getSelectedCity(context))
        assertNotNull(AppSharedPref.getSelectedArea(context))

        AppSharedPref.setSelectedCity(context, City())
        AppSharedPref.setSelectedArea(context, Area())
        AppSharedPref.setOutletId(context, "8")
        AppSharedPref.setOutletName(context, "Gulshan")
        AppSharedPref.setOutletPopupStatus(context, true)
        AppSharedPref.setOutletEnabled(context, true)

        // The outlet store is read directly to check the saved JSON form, which the typed getters
        // do not expose.
        val outlet = AppSharedPref.getSharedPreference(context, ApplicationConstant.OUTLET_PREF)
        assertEquals("{}", outlet.getString(ApplicationConstant.SELECTED_CITY, null))
        assertNotNull(AppSharedPref.getSelectedCity(context))
        assertNotNull(AppSharedPref.getSelectedArea(context))
        assertEquals("8", AppSharedPref.getOutletId(context))
        assertEquals("Gulshan", AppSharedPref.getOutletName(context))
        // setOutletPopupStatus and isOutletPoppedUp are the two ends of the same flag.
        assertTrue(AppSharedPref.isOutletPoppedUp(context))
        assertTrue(AppSharedPref.isOutletEnabled(context))
    }

    /**
     * getEmi returns null until EMI data is saved, while the EMI month is kept separately as a
     * number.
     */
    @Test
    fun emiIsReadBackOrNullWhenNoneIsSaved() {
        assertNull(AppSharedPref.getEmi(context))
        AppSharedPref.setEmi(context, "{}")
        AppSharedPref.setEmiMonth(context, 6)
        assertNotNull(AppSharedPref.getEmi(context))
        assertEquals(6, AppSharedPref.getEmiMonth(context))
    }

    /**
     * Saves and reads back the update flags, destination, grid choice, install timestamp and
     * notification visibility.
     */
    @Test
    fun appStateIsSaved() {
        AppSharedPref.setThereUpdate(context, true)
        AppSharedPref.setNeedToUpdate(context, true)
        AppSharedPref.setDestination(context, "cart")
        AppSharedPref.setGridView(context, true)
        AppSharedPref.setInstallTimestamp(context, "1700000000")
        AppSharedPref.setNotificationVisibility(context, "offers")

        assertTrue(AppSharedPref.isThereUpdate(context))
        assertTrue(AppSharedPref.isNeedToUpdate(context))
        assertEquals("cart", AppSharedPref.getDestination(context))
        assertTrue(AppSharedPref.isGridView(context))
        assertEquals("1700000000", AppSharedPref.getInstallTimestamp(context))
        // After "offers" is saved, asking for "offers" returns it while asking for "orders"
        // returns empty text. The result therefore depends on the name passed in.
        assertEquals("offers", AppSharedPref.getNotificationVisibility(context, "offers"))
        assertEquals("", AppSharedPref.getNotificationVisibility(context, "orders"))
    }
}
