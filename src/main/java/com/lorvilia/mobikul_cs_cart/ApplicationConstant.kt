/*
 * Collects app-wide constants in the companion object of an interface, so callers read them as
 * ApplicationConstant.NAME without any instance. The values fall into preference file names and
 * keys, defaults, payment redirect fragments, request codes, Room table names with SQL built from
 * them, network settings and a base URL. Two nested enums describe product stock tracking and
 * zero-price handling. Several constants are assembled from others through string templates, which
 * const val accepts because every referenced value is itself a compile-time constant.
 */
package com.lorvilia.mobikul_cs_cart

/**
 *Application level constants are stored here
 */
interface ApplicationConstant {

    /**
     * Every member here is const, so its value is inlined into each use site at compile time, and
     * code reading an edited value must be recompiled to see it.
     */
    companion object {
        /**
         * Being a const Boolean, a check on this flag is known at compile time.
         */
        const val ENABLE_IMAGE_ZOOMING: Boolean = true
        /**
         * Defaults are Strings even where they look numeric, such as "0" for the company id, so
         * they compare only against other strings.
         */
        const val DEFAULT_CUSTOMER_TYPE: String = "C"
        const val DEFAULT_LANG_CODE: String = ""
        const val DEFAULT_COMPANY_ID: String = "0"
        const val DEFAULT_CURRENCY_CODE: String = ""
        const val DEFAULT_CUSTOMER_ID: String = ""
        const val KEY_CUSTOMER_WALLET_CART_ID = "walletCartId"
        const val KEY_CUSTOMER_WALLET_CART_SYSTEM = "walletCartSystem"
        const val KEY_CUSTOMER_WALLET_CART_SUBTOTAL = "waletCartSubtotal"
        const val KEY_CUSTOMER_WALLET_CART_TOTAL = "walletCashTotal"
        const val KEY_CUSTOMER_WALLET_CART_RECHARGE_AMOUNT = "rechargeAmount"
        const val KEY_CUSTOMER_WALLET_CART_FORMATED_SUBTOTAL = "walletCartFormatedSubtotal"
        const val KEY_CUSTOMER_WALLET_ENABLE = "isWalletEnable"
        const val KEY_CUSTOMER_WALLET_TRANSFER = "isWalletTransfer"
        const val KEY_CUSTOMER_WALLET_AMOUNT = "walletAmount"
        const val KEY_CUSTOMER_WALLET_FORMATED_AMOUNT = "walletFormatedAmount"
        const val DEFAULT_GIFT_CODE: String = ""
        const val AFTER_COUPAN_CODE_TOTAL: String = "afterCouponCodeTotal"
        const val CAMERA_SELECTED_MODEL = "selectedModel"
        const val CAMERA_SEARCH_HELPER = "cameraSearchResult"

        const val TAG = "DEBUG"

        const val KEY_CUSTOMER_BANNER_IMAGE: String = "customerBannerImage"
        const val KEY_CUSTOMER_ID: String = "customerIdDailyShopping"
        const val KEY_CUSTOMER_NAME: String = "customerName"
        const val KEY_CUSTOMER_EMAIL: String = "customerEmail"
        const val KEY_CUSTOMER_TYPE: String = "customerType"
        const val KEY_CUSTOMER_PROFILE_IMAGE: String = "customerProfileImage"
        const val KEY_IS_VENDOR: String = "isVendor"
        const val KEY_IS_MOBILE_LOGIN_ENABLED: String = "isMobileLoginEnabled"
        const val KEY_CUSTOMER_IS_SELLER: String = "isSeller"
        const val KEY_CUSTOMER_IS_LOGGED_IN: String = "isLoggedIn"
        const val KEY_CUSTOMER_FINGER_Enable = "fingerEnable"
        const val KEY_CUSTOMER_FINGER_USER_NAME = "fingerUsername"
        const val KEY_CUSTOMER_FINGER_PASSWORD = "fingerPassword"
        const val KEY_COMPANY_ID: String = "companyId"
        const val KEY_CURRENCY_CODE: String = "currencyCode"
        const val KEY_LANG_CODE: String = "langCode"
        const val KEY_GIFT_CODE: String = "giftCodeHash"
        const val KEY_CUSTOMER_CART_DATA: String = "customerCartData"
        const val KEY_DATA_REFRESH: String = "isUpdate"
        const val KEY_CART_COUNT: String = "cartCount_daily_shopping"
        const val KEY_DATA_NEED_TOUPDATE: String = "isNeedToUpdate"
        const val KEY_DESTINATION: String = "destination"
        const val KEY_HOME_PAGE_DATA: String = "homePageData"
        const val KEY_CATEGORY_DATA: String = "KEY_CATEGORY_DATA_DAILY_SHOPPING"
        const val KEY_PROMOTION_DATA: String = "KEY_PROMOTION_DATA_DAILY_SHOPPING"
        const val KEY_CURRENCY_SYMBOL: String = "currencySymbol"
        const val KEY_CURRENCY_SYMBOL_SUFFIX: String = "currencySymbolSuffix"
        const val KEY_STORE_ID: String = "storeId"
        /**
         * These payment values are fragments rather than full URLs, carrying no scheme or host;
         * for example, wk_bkash/success is only a path piece.
         */
        const val BKASH_FAILURE_URL: String = "wk_bkash/failure"
        const val BKASH_SUCCESS_URL: String = "wk_bkash/success"
        const val NAGAD_FAILURE_URL: String = "status=Failed"
        const val NAGAD_SUCCESS_URL: String = "status=Success"
        const val NAGAD_FAILURE_URL_LOGIN: String = "/login"
        const val SSL_SUCCESS_URL: String = "wk_sslcommerz.success"
        const val SSL_FAILURE_URL: String = "wk_sslcommerz.failed"
        const val GUEST_ORDER_ID: String = ""
        const val CATEGORY_PREF: String = "categoryViewDailyShopping"
        const val CUSTOMER_PREF: String = "customerDataDailyShopping"
        const val CONFIGURATION_PREF: String = "configurationPreferenceDailyShopping"
        const val FINGERPRINT_PREF: String = "fingerprintPreferenceDailyShopping"
        const val OUTLET_PREF: String = "outletPrefDailyShopping"
        /**
         * Unlike DEFAULT_COMPANY_ID and DEFAULT_CART_COUNT, this default is an Int.
         */
        const val DEFAULT_STORE_ID: Int = 0
        const val APPLICATION_STORE: String = "2"
        const val APP_PLAYSTORE_URL: String =
            "https://play.google.com/store/apps/details?id=com.example.shop"
        /**
         * The two request codes, 1003 and 1006, differ, so a result carrying one code can be told
         * apart from a result carrying the other.
         */
        const val RC_WRITE_TO_EXTERNAL_STORAGE: Int = 1003
        const val RC_CAMERA_SEARCH: Int = 1006


        /**
         * Each of these four values ends in an underscore, so it reads as the start of a key
         * rather than a whole key.
         */
        const val KEY_OUTLET_ID: String = "outlet_id_"
        const val KEY_OUTLET_NAME: String = "outlet_name_"
        const val KEY_OUTLET_ENABLED: String = "outlet_enabled_"
        const val KEY_OUTLET_POPUP: String = "outlet_popup_"

        const val OUTLET_STATUS: String = "outletStatus"
        const val SELECTED_CITY: String = "selectedCity"
        const val SELECTED_AREA: String = "selectedArea"


        const val KEY_OTP_LENGTH: String = "otpLength"
        const val OTP_EXPIRE_TIME: String = "otpExpireTime"
        const val KEY_OTP_FOR_LOGIN: String = "otpForLogin"
        const val KEY_OTP_FOR_SIGNUP: String = "otpForSignup"
        const val KEY_OTP_FOR_FORGOT_PASSWORD: String = "otpForForgotPassword"
        const val KEY_OTP_FOR_GUEST_CHECKOUT: String = "otpForGuestCheckout"

        const val ROOM_DATABASE_HOMEDATA_TABLE = "homeData"
        const val ROOM_DATABASE_PRODUCT_DETAILS_PAGE_TABLE = "productDetailsData"
        const val ROOM_DATABASE_RECENT_SEARCH_TABLE = "recentSearchData"
        const val COUNT_ID = "count_id"

        /**
         * The template resolves to "Select * FROM homeData ORDER BY count_id DESC", so renaming
         * the table or COUNT_ID constant changes this query with it.
         */
        const val HOME_DATA_QUERY = "Select * FROM $ROOM_DATABASE_HOMEDATA_TABLE ORDER BY $COUNT_ID DESC"
        const val PRODUCT_DETAILS_PAGE_DATA_QUERY = "Select * FROM $ROOM_DATABASE_PRODUCT_DETAILS_PAGE_TABLE"
        const val SEARCH_DATA_QUERY = "Select * FROM $ROOM_DATABASE_RECENT_SEARCH_TABLE"
        /**
         * None of the three delete statements has a WHERE clause, so each one removes every row of
         * its table.
         */
        const val DELETE_QUERY_HOMEMODEL = "DELETE FROM $ROOM_DATABASE_HOMEDATA_TABLE"
        const val DELETE_QUERY_PRODUCT_MODEL = "DELETE FROM $ROOM_DATABASE_PRODUCT_DETAILS_PAGE_TABLE"
        const val DELETE_QUERY_RECENTSEARCH = "DELETE FROM $ROOM_DATABASE_RECENT_SEARCH_TABLE"

        /**
         * Both page ids are Strings, "63" and "60", not numbers.
         */
        const val PAGE_ID = "63"
        const val CONTACT_US_PAGE_ID = "60"

        const val ROOM_DATABASE_NAME = "ROOM_DAILY_SHOPPING"
        const val CART_COUNT_PREF = "cart_countDailyShopping"
        const val DEFAULT_CART_COUNT = "0"

        const val DEFAULT_MOILE_LOGIN_VALUE = false

        /**
         * All three timeouts are 2, and the constant names give the unit as minutes.
         */
        const val DEFAULT_CONNECT_TIMEOUT_IN_MIN = 2
        const val DEFAULT_READ_TIMEOUT_IN_MIN = 2
        const val DEFAULT_WRITE_TIMEOUT_IN_MIN = 2


        /**
         * The template resolves to "CS_CART_2" from APPLICATION_STORE, so changing the store value
         * also changes this topic name.
         */
        const val DEFAULT_FCM_TOPICS = "CS_CART_$APPLICATION_STORE"
        const val KEY_FCM = "fcmToken"

        const val BASE_URL: String = "https://shop.example/"
        const val LOCAL_HOME_RECIVER: String = "localhomereciver"
        const val ISGRID = "isGrid"
    }

    /* stockTracking associated with product */
    enum class StockTracking {
        /**
         * The three values have ordinals 0, 1 and 2 in declaration order, so reordering them
         * changes any ordinal-based value.
         */
        TRACK_WITH_OPTION, TRACK_WITHOUT_OPTION, DO_NOT_TRACK
    }

    /* zeroPriceAction associated with product */
    enum class ZeroPriceAction() {
        ALLOWADDTOCART,
        DNOTALLOW,
        ENTERPRICE
    }
}
