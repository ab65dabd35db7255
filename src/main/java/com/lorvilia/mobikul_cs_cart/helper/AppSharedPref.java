/*
 * Wraps Android SharedPreferences in static getters and setters spread over six named preference
 * files. Customer session, cart, wallet, checkout and outlet values go in
 * customerDataDailyShopping. Store, currency, language and OTP settings go in
 * configurationPreferenceDailyShopping. Fingerprint login, category view mode, the selected outlet
 * city and area, and the install timestamp each have a file of their own. Every method opens its
 * file by name through getSharedPreference or getSharedPreferenceEditor, and structured values are
 * stored as JSON text and parsed back with Gson. Only clearCustomerData removes keys in bulk, and
 * it clears the customer file alone.
 */
package com.lorvilia.mobikul_cs_cart.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lorvilia.mobikul_cs_cart.ApplicationConstant;
import com.lorvilia.mobikul_cs_cart.model.EmiModel;
import com.lorvilia.mobikul_cs_cart.model.HomePageCategoryResponse;
import com.lorvilia.mobikul_cs_cart.model.PromotionResponse;
import com.lorvilia.mobikul_cs_cart.model.main.Area;
import com.lorvilia.mobikul_cs_cart.model.main.City;
import com.lorvilia.mobikul_cs_cart.model.main.HomepageData;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds no instance state; every member is static and takes the Context it needs, so values
 * persist only in the preference files themselves.
 */
public class AppSharedPref {

    /**
     * Opens a preference file in MODE_PRIVATE. Android hands back the same SharedPreferences
     * instance for the same name within a process, so repeated calls here are cheap and see each
     * other's writes.
     */
    public static SharedPreferences getSharedPreference(Context context, String preferenceName) {
        return context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    /**
     * Returns a fresh editor on each call; changes made on it are stored only when commit() or
     * apply() is called on that same editor, which is why every setter chains put and commit or
     * apply in one expression.
     */
    public static SharedPreferences.Editor getSharedPreferenceEditor(Context context, String reference) {
        return context.getSharedPreferences(reference, Context.MODE_PRIVATE).edit();
    }

    /**
     * Clears every key in the customer file with a synchronous commit, so a read right after sees
     * defaults: login and seller flags, customer id, cart, wallet, EMI, promo code, outlet id and
     * name, and the guest order id. Configuration, fingerprint, view-mode, outlet city and area,
     * and install files are left untouched.
     */
    public static void clearCustomerData(Context context) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping")
                .clear()
                .commit();
    }

    public static String getLanguageCode(Context context) {
        return getSharedPreference(context, "configurationPreferenceDailyShopping")
                .getString("langCode", "");
    }

    /**
     * commit() writes to disk synchronously on the calling thread and its boolean result is not
     * read here; the few setters that use apply() instead return at once and write in the
     * background.
     */
    public static void setLanguageCode(Context context, String code) {
        getSharedPreferenceEditor(context, "configurationPreferenceDailyShopping")
                .putString("langCode", code)
                .commit();
    }

    public static String getCurrencyCode(Context context) {
        return getSharedPreference(context, "configurationPreferenceDailyShopping")
                .getString("currencyCode", "");
    }

    public static void setCurrencyCode(Context context, String code) {
        getSharedPreferenceEditor(context, "configurationPreferenceDailyShopping")
                .putString("currencyCode", code)
                .commit();
    }

    /**
     * Gson returns null for an empty string, so when no home page data has been stored this
     * returns null rather than an empty object. Malformed JSON throws JsonSyntaxException, which
     * is not caught here.
     */
    public static HomepageData getHomePageData(Context context) {
        String data = getSharedPreference(context, "configurationPreferenceDailyShopping")
                .getString("homePageData", "");
        return new Gson().fromJson(data, HomepageData.class);
    }

    /**
     * Returns the raw JSON exactly as stored, for callers that need the text rather than a parsed
     * HomepageData.
     */
    public static String getHomePageDataStr(Context context) {
        return getSharedPreference(context, "configurationPreferenceDailyShopping")
                .getString("homePageData", "");
    }

    /**
     * Expects JSON matching HomepageData; nothing is checked on write, so bad text only fails
     * later inside getHomePageData.
     */
    public static void setHomePageData(Context context, String data) {
        getSharedPreferenceEditor(context, "configurationPreferenceDailyShopping")
                .putString("homePageData", data)
                .commit();
    }

    /**
     * Stores the whole category response JSON, which getCategoryData later parses as a
     * HomePageCategoryResponse and unwraps to its data list.
     */
    public static void setCategoryData(Context context, String data) {
        getSharedPreferenceEditor(context, "configurationPreferenceDailyShopping")
                .putString("KEY_CATEGORY_DATA_DAILY_SHOPPING", data)
                .commit();
    }

    public static List<HomePageCategoryResponse.Data> getCategoryData(Context context) {
        String data = getSharedPreference(context, "configurationPreferenceDailyShopping")
                .getString("KEY_CATEGORY_DATA_DAILY_SHOPPING", "");
        // An empty string means nothing was stored; the early return skips parsing and gives an
        // immutable empty list, so callers must not add to the result.
        if ("".equals(data)) {
            return Collections.emptyList();
        }
        // Any exception while parsing, including malformed JSON, also yields the empty list, so a
        // corrupt value and a missing one look the same to callers.
        try {
            return new Gson().fromJson(data, HomePageCategoryResponse.class).getData();
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    /**
     * The returned set may be the instance SharedPreferences keeps internally, so copy it before
     * changing it and pass a new set to setGiftCode; the new HashSet is only the default when the
     * key is absent.
     */
    public static Set<String> getGiftCode(Context context) {
        return getSharedPreference(context, "customerDataDailyShopping")
                .getStringSet("giftCodeHash", new HashSet<>());
    }

    /**
     * Stored in the customer file, so clearCustomerData drops all gift codes along with the
     * session.
     */
    public static void setGiftCode(Context context, Set<String> code) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping")
                .putStringSet("giftCodeHash", code)
                .commit();
    }

    /**
     * setStoreId writes the id as a String, so once a value has been set, getInt throws
     * ClassCastException and the catch path below parses the text instead; with nothing stored,
     * getInt simply returns ApplicationConstant.DEFAULT_STORE_ID.
     */
    public static int getStoreId(Context context) {
        try {
            return getSharedPreference(context, "configurationPreferenceDailyShopping")
                    .getInt("storeId", ApplicationConstant.DEFAULT_STORE_ID);
        } catch (ClassCastException e) {
            // Example: setStoreId(ctx, "7") stores "7", getInt fails, and Integer.parseInt("7")
            // returns 7. A non-numeric stored string makes parseInt throw NumberFormatException,
            // which escapes this method.
            return Integer.parseInt(getSharedPreference(context, "configurationPreferenceDailyShopping")
                    .getString("storeId", String.valueOf(ApplicationConstant.DEFAULT_STORE_ID)));
        }
    }

    /**
     * Takes a String, so the stored type differs from the int that getStoreId tries first; the
     * fallback there is what reads it back.
     */
    public static void setStoreId(Context context, String storeId) {
        getSharedPreferenceEditor(context, "configurationPreferenceDailyShopping")
                .putString("storeId", storeId)
                .commit();

    }

    /**
     * Reads a real boolean first; if the key holds a String, getBoolean throws ClassCastException
     * and the catch parses the text instead.
     */
    public static boolean isLoggedIn(Context context) {
        try {
            return getSharedPreference(context, "customerDataDailyShopping")
                    .getBoolean("isLoggedIn", false);
        } catch (ClassCastException e) {
            // Boolean.parseBoolean gives true only for "true" in any letter case, so "TRUE" reads
            // as true while "yes" or "1" read as false.
            return Boolean.parseBoolean(getSharedPreference(context, "customerDataDailyShopping")
                    .getString("isLoggedIn", String.valueOf(false)));
        }
    }

    public static void setLoggedIn(Context context, boolean login) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping")
                .putBoolean("isLoggedIn", login)
                .commit();
    }

    /**
     * Same getBoolean-then-parse fallback as isLoggedIn; setNeedToUpdate stores a real boolean, so
     * the fallback only runs when the key holds a String.
     */
    public static boolean isNeedToUpdate(Context context) {
        try {
            return getSharedPreference(context, "customerDataDailyShopping")
                    .getBoolean("isNeedToUpdate", false);
        } catch (ClassCastException e) {
            return Boolean.parseBoolean(getSharedPreference(context, "customerDataDailyShopping")
                    .getString("isNeedToUpdate", String.valueOf(false)));
        }
    }

    public static void setNeedToUpdate(Context context, boolean needToUpdate) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping")
                .putBoolean("isNeedToUpdate", needToUpdate)
                .commit();
    }

    /**
     * Reads the isUpdate key, which is separate from isNeedToUpdate; both flags live in the
     * customer file and are reset to false by clearCustomerData.
     */
    public static boolean isThereUpdate(Context context) {
        try {
            return getSharedPreference(context, "customerDataDailyShopping")
                    .getBoolean("isUpdate", false);
        } catch (ClassCastException e) {
            return Boolean.parseBoolean(getSharedPreference(context, "customerDataDailyShopping")
                    .getString("isUpdate", String.valueOf(false)));
        }
    }

    public static void setThereUpdate(Context context, boolean thereUpdate) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping")
                .putBoolean("isUpdate", thereUpdate)
                .commit();
    }

    /**
     * Customer name, email and destination are plain strings in the customer file, each defaulting
     * to an empty string and removed by clearCustomerData.
     */
    public static void setCustomerName(Context context, String name) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping").putString("customerName", name).commit();
    }

    public static String getCustomerName(Context context) {
        return getSharedPreference(context, "customerDataDailyShopping").getString("customerName", "");
    }

    public static void setCustomerEmail(Context context, String email) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping").putString("customerEmail", email).commit();
    }

    public static String getCustomerEmail(Context context) {
        return getSharedPreference(context, "customerDataDailyShopping").getString("customerEmail", "");
    }

    public static void setDestination(Context context, String name) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping").putString("destination", name).commit();
    }

    public static String getDestination(Context context) {
        return getSharedPreference(context, "customerDataDailyShopping").getString("destination", "");
    }

    /**
     * Stores the promotion response JSON as received; getPromotionData parses it back as a
     * PromotionResponse.
     */
    public static void setPromotionData(Context context, String promotions) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping")
                .putString("KEY_PROMOTION_DATA_DAILY_SHOPPING", promotions)
                .commit();
    }

    public static List<PromotionResponse.Promotion> getPromotionData(Context context) {
        String data = getSharedPreference(context, "customerDataDailyShopping")
                .getString("KEY_PROMOTION_DATA_DAILY_SHOPPING", "");
        // Gson returns null for an empty string, which is how a never-set value reaches the
        // empty-list branch. Malformed JSON throws JsonSyntaxException and, unlike in
        // getCategoryData, is not caught.
        PromotionResponse promotionResponse = new Gson().fromJson(data, PromotionResponse.class);
        if (promotionResponse == null) {
            return Collections.emptyList();
        }
        return promotionResponse.getPromotions();
    }

    /**
     * Returns the id saved by setCustomerId, or an empty string when none has been saved or after
     * clearCustomerData.
     */
    public static String getCustomerId(Context context) {
        try {
            return getSharedPreference(context, "customerDataDailyShopping")
                    .getString("customerIdDailyShopping", "");
        } catch (ClassCastException e) {
            return getSharedPreference(context, "customerDataDailyShopping")
                    .getString("customerIdDailyShopping", "");
        }
    }

    public static void setCustomerId(Context context, String userId) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping")
                .putString("customerIdDailyShopping", userId)
                .commit();
    }

    /**
     * Returns "C" when no type has been stored, including right after clearCustomerData.
     */
    public static String getCustomerType(Context context) {
        try {
            return getSharedPreference(context, "customerDataDailyShopping")
                    .getString("customerType", "C");
        } catch (ClassCastException e) {
            return getSharedPreference(context, "customerDataDailyShopping")
                    .getString("customerType", "C");
        }
    }

    public static void setCustomerType(Context context, String type) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping")
                .putString("customerType", type)
                .commit();
    }

    /**
     * Vendor and seller are separate flags under separate keys (isVendor, isSeller); setting one
     * leaves the other unchanged.
     */
    public static boolean isVendor(Context context) {
        try {
            return getSharedPreference(context, "customerDataDailyShopping")
                    .getBoolean("isVendor", false);
        } catch (ClassCastException e) {
            return Boolean.parseBoolean(getSharedPreference(context, "customerDataDailyShopping")
                    .getString("isVendor", String.valueOf(false)));
        }
    }

    public static void setIsVendor(Context context, boolean isVendor) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping")
                .putBoolean("isVendor", isVendor)
                .commit();
    }

    /**
     * The caller supplies the fallback URL, which comes back unchanged when the key is absent; the
     * banner image getter below works the same way.
     */
    public static String getCustomerProfileImage(Context context, String imageUrl) {
        return getSharedPreference(context, "customerDataDailyShopping")
                .getString("customerProfileImage", imageUrl);
    }

    public static String getCustomerBannerImage(Context context, String imageUrl) {
        return getSharedPreference(context, "customerDataDailyShopping")
                .getString("customerBannerImage", imageUrl);
    }

    /**
     * setCartCount stores the count as a String, so once a count is saved, getInt throws
     * ClassCastException and the catch parses the text. Example: setCartCount(ctx, "3") then
     * getCartCount(ctx, 0) fails getInt and returns Integer.parseInt("3") = 3; with nothing
     * stored, getInt returns the given default. A non-numeric stored string makes parseInt throw
     * NumberFormatException.
     */
    public static int getCartCount(Context context, int cartCount) {
        try {
            return getSharedPreference(context, "customerDataDailyShopping")
                    .getInt("cartCount_daily_shopping", cartCount);
        } catch (ClassCastException e) {
            return Integer.parseInt(getSharedPreference(context, "customerDataDailyShopping")
                    .getString("cartCount_daily_shopping", String.valueOf(cartCount)));
        }
    }

    /**
     * Stored with putBoolean in the configuration file, so it survives clearCustomerData and the
     * getter's string fallback only runs if the key holds a String.
     */
    public static void setMobileLoginEnabled(Context context, boolean status) {
        getSharedPreferenceEditor(context, "configurationPreferenceDailyShopping")
                .putBoolean("isMobileLoginEnabled", status)
                .commit();
    }

    public static boolean getMobileLoginEnabled(Context context) {
        try {
            return getSharedPreference(context, "configurationPreferenceDailyShopping")
                    .getBoolean("isMobileLoginEnabled", false);
        } catch (ClassCastException e) {
            return Boolean.parseBoolean(getSharedPreference(context, "configurationPreferenceDailyShopping")
                    .getString("isMobileLoginEnabled", String.valueOf(false)));
        }
    }

    public static void setCompanyId(Context context, String companyId) {
        getSharedPreferenceEditor(context, "configurationPreferenceDailyShopping")
                .putString("companyId", companyId)
                .commit();
    }

    public static String getCompanyId(Context context) {
        return getSharedPreference(context, "configurationPreferenceDailyShopping")
                .getString("companyId", "0");
    }

    /**
     * Written with apply(), so getters in this process see the value at once while the disk write
     * happens later; both getCartCount overloads read this same key.
     */
    public static void setCartCount(Context context, String cartCount) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping")
                .putString("cartCount_daily_shopping", cartCount)
                .apply();
    }

    /**
     * String overload of the cart count read; it returns "0" when nothing is stored, whereas the
     * int overload returns its caller's default.
     */
    public static String getCartCount(Context context) {
        return getSharedPreference(context, "customerDataDailyShopping")
                .getString("cartCount_daily_shopping", "0");
    }

    /**
     * Fingerprint settings live in their own file and are written with apply(), so
     * clearCustomerData leaves them in place.
     */
    public static void setCustomerFingerEnable(Context context, boolean fingerEnable) {
        getSharedPreferenceEditor(context, "fingerprintPreferenceDailyShopping")
                .putBoolean("fingerEnable", fingerEnable)
                .apply();
    }

    public static boolean isCustomerFingerEnable(Context context) {
        return getSharedPreference(context, "fingerprintPreferenceDailyShopping")
                .getBoolean("fingerEnable", false);
    }

    public static void setCustomerFingreUserName(Context context, String userName) {
        getSharedPreferenceEditor(context, "fingerprintPreferenceDailyShopping")
                .putString("fingerUsername", userName)
                .apply();
    }

    public static String getCustomerFingerUserName(Context context) {
        return getSharedPreference(context, "fingerprintPreferenceDailyShopping")
                .getString("fingerUsername", "");
    }

    public static void setCustomerFingrePassword(Context context, String userPassword) {
        getSharedPreferenceEditor(context, "fingerprintPreferenceDailyShopping")
                .putString("fingerPassword", userPassword)
                .apply();
    }

    public static String getCustomerFingerPassword(Context context) {
        return getSharedPreference(context, "fingerprintPreferenceDailyShopping")
                .getString("fingerPassword", "");
    }

    public static boolean isSeller(Context context) {
        try {
            return getSharedPreference(context, "customerDataDailyShopping")
                    .getBoolean("isSeller", false);
        } catch (ClassCastException e) {
            return Boolean.parseBoolean(getSharedPreference(context, "customerDataDailyShopping")
                    .getString("isSeller", String.valueOf(false)));
        }
    }

    public static void setIsSeller(Context context, boolean isSeller) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping")
                .putBoolean("isSeller", isSeller)
                .commit();
    }

    /**
     * Kept in the configuration file, so the FCM token survives clearCustomerData.
     */
    public static void setFCMToken(Context context, String token) {
        getSharedPreferenceEditor(context, "configurationPreferenceDailyShopping")
                .putString("fcmToken", token)
                .commit();
    }

    public static String getFCMToken(Context context) {
        return getSharedPreference(context, "configurationPreferenceDailyShopping")
                .getString("fcmToken", "");
    }

    /**
     * getGuestOrderID reads this same key in the same customer file, and clearCustomerData removes
     * it with the rest of that file.
     */
    public static void setGuestOrderID(Context context, String saveData) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping")
                .putString("", saveData)
                .commit();
    }

    public static String getGuestOrderID(Context context) {
        return getSharedPreference(context, "customerDataDailyShopping").getString("", "");
    }

    /**
     * The setter and getter names differ, but both use the afterCouponCodeTotal key.
     */
    public static void setAfterCoupanCodeTotal(Context context, String total) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping").putString("afterCouponCodeTotal", total).commit();
    }

    public static String getCoupanCodeTotal(Context context) {
        return getSharedPreference(context, "customerDataDailyShopping").getString("afterCouponCodeTotal", "");
    }

    /**
     * Wallet flags, amounts and cart fields all sit in the customer file and return to their
     * defaults after clearCustomerData.
     */
    public static void setWalletEnable(Context context, boolean status) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping").putBoolean("isWalletEnable", status).commit();
    }

    public static boolean isWalletEnable(Context context) {
        return getSharedPreference(context, "customerDataDailyShopping").getBoolean("isWalletEnable", false);
    }

    public static void setWalletTransfer(Context context, boolean status) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping").putBoolean("isWalletTransfer", status).commit();
    }

    public static boolean isWalletTransfer(Context context) {
        return getSharedPreference(context, "customerDataDailyShopping").getBoolean("isWalletTransfer", false);
    }

    /**
     * The double is narrowed to float, which keeps about seven significant digits; for example,
     * 12345678.9 is stored as 12345679.0.
     */
    public static void setWalletAmount(Context context, double amount) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping").putFloat("walletAmount", (float) amount).commit();
    }

    public static float getWalletAmount(Context context) {
        return getSharedPreference(context, "customerDataDailyShopping").getFloat("walletAmount", 0);
    }

    public static void setWalletFormatedAmount(Context context, String amount) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping").putString("walletFormatedAmount", amount).commit();
    }

    public static String getWalletFormatedAmount(Context context) {
        // The default argument is built before getString runs, so the configuration file is read
        // for the currency code even when a value is stored. With currency code "USD" and nothing
        // stored, the result is "0.0USD".
        return getSharedPreference(context, "customerDataDailyShopping").getString("walletFormatedAmount", "0.0" + getCurrencyCode(context));
    }

    public static void setWalletCartFormatedSubtotal(Context context, String subTotal) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping").putString("walletCartFormatedSubtotal", subTotal).commit();
    }

    public static String getWalletCartFormatedSubtotal(Context context) {
        return getSharedPreference(context, "customerDataDailyShopping").getString("walletCartFormatedSubtotal", "0.0" + getCurrencyCode(context));
    }

    /**
     * Setter and getter both use the key spelled waletCartSubtotal; changing the spelling in only
     * one of them would make the getter return 0.
     */
    public static void setWalletCartSubtotal(Context context, float subTotal) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping").putFloat("waletCartSubtotal", subTotal).commit();
    }

    public static float getWalletCartSubtotal(Context context) {
        return getSharedPreference(context, "customerDataDailyShopping").getFloat("waletCartSubtotal", 0);
    }

    public static void setWalletCartId(Context context, String cartId) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping").putString("walletCartId", cartId).commit();
    }

    public static String getWalletCartId(Context context) {
        return getSharedPreference(context, "customerDataDailyShopping").getString("walletCartId", "");
    }

    public static void setWalletCartRechargeAmount(Context context, String rechargeAmount) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping").putString("rechargeAmount", rechargeAmount).commit();
    }

    public static String getWalletCartRechargeAmount(Context context) {
        // The default is built the same way as in getWalletFormatedAmount, from "0.0" followed by
        // the current currency code.
        return getSharedPreference(context, "customerDataDailyShopping").getString("rechargeAmount", "0.0" + getCurrencyCode(context));
    }

    public static void setWalletCartSystem(Context context, int systemWallet) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping").putInt("walletCartSystem", systemWallet).commit();
    }

    public static int getWalletCartSystem(Context context) {
        return getSharedPreference(context, "customerDataDailyShopping").getInt("walletCartSystem", 0);
    }

    /**
     * Setter and getter share the walletCashTotal key; the default is "0".
     */
    public static void setWalletCartTotal(Context context, String total) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping").putString("walletCashTotal", total).commit();
    }

    public static String getWalletCartTotal(Context context) {
        return getSharedPreference(context, "customerDataDailyShopping").getString("walletCashTotal", "0");
    }

    public static boolean isGridView(Context mContext) {
        // The view mode lives in its own file and is written with apply(), so it outlives
        // clearCustomerData; it defaults to false.
        return AppSharedPref.getSharedPreference(mContext, "categoryViewDailyShopping").getBoolean("isGrid", false);
    }

    public static void setGridView(Context mContext, boolean isGridView) {
        getSharedPreferenceEditor(mContext, "categoryViewDailyShopping").putBoolean("isGrid", isGridView).apply();
    }

    public static String getCurrencySymbol(Context mContext) {
        // Symbol and suffix are separate keys in the configuration file, each defaulting to an
        // empty string when unset.
        return AppSharedPref.getSharedPreference(mContext, "configurationPreferenceDailyShopping")
                .getString("currencySymbol", "");
    }

    public static void setCurrencySymbol(Context context, String symbol) {
        getSharedPreferenceEditor(context, "configurationPreferenceDailyShopping")
                .putString("currencySymbol", symbol)
                .commit();
    }

    public static String getCurrencySymbolSuffix(Context mContext) {
        return AppSharedPref.getSharedPreference(mContext, "configurationPreferenceDailyShopping")
                .getString("currencySymbolSuffix", "");
    }

    public static void setCurrencySymbolSuffix(Context context, String suffix) {
        getSharedPreferenceEditor(context, "configurationPreferenceDailyShopping")
                .putString("currencySymbolSuffix", suffix)
                .commit();
    }

    /**
     * The OTP flags are stored and returned as Strings; nothing here parses them into booleans.
     */
    public static String getOtpForLoginStatus(Context mContext) {
        return AppSharedPref.getSharedPreference(mContext, "configurationPreferenceDailyShopping")
                .getString("otpForLogin", "");
    }

    public static void setOtpForLoginStatus(Context context, String status) {
        getSharedPreferenceEditor(context, "configurationPreferenceDailyShopping")
                .putString("otpForLogin", status)
                .commit();
    }

    public static String getOtpForSignupStatus(Context mContext) {
        return AppSharedPref.getSharedPreference(mContext, "configurationPreferenceDailyShopping")
                .getString("otpForSignup", "");
    }

    public static void setOtpForSignupStatus(Context context, String status) {
        getSharedPreferenceEditor(context, "configurationPreferenceDailyShopping")
                .putString("otpForSignup", status)
                .commit();
    }

    /**
     * Returns 4 when no length has been stored.
     */
    public static int getOtpLength(Context mContext) {
        return AppSharedPref.getSharedPreference(mContext, "configurationPreferenceDailyShopping")
                .getInt("otpLength", 4);
    }

    public static void setOtpLength(Context context, int length) {
        getSharedPreferenceEditor(context, "configurationPreferenceDailyShopping")
                .putInt("otpLength", length)
                .commit();
    }

    public static String getOtpForResetPasswordStatus(Context mContext) {
        return AppSharedPref.getSharedPreference(mContext, "configurationPreferenceDailyShopping")
                .getString("otpForForgotPassword", "");
    }

    public static void setOtpForResetPasswordStatus(Context context, String status) {
        getSharedPreferenceEditor(context, "configurationPreferenceDailyShopping")
                .putString("otpForForgotPassword", status)
                .commit();
    }

    public static String getOtpForGuestCheckoutStatus(Context mContext) {
        return AppSharedPref.getSharedPreference(mContext, "configurationPreferenceDailyShopping")
                .getString("otpForGuestCheckout", "");
    }

    public static void setOtpForGuestCheckoutStatus(Context context, String status) {
        getSharedPreferenceEditor(context, "configurationPreferenceDailyShopping")
                .putString("otpForGuestCheckout", status)
                .commit();

    }

    /**
     * Returns 60 when no expire time has been stored; otherwise it returns whatever int
     * setOtpExpireTime last wrote.
     */
    public static int getOtpExpireTime(Context mContext) {
        return AppSharedPref.getSharedPreference(mContext, "configurationPreferenceDailyShopping")
                .getInt("otpExpireTime", 60);
    }

    public static void setOtpExpireTime(Context context, int expireTime) {
        getSharedPreferenceEditor(context, "configurationPreferenceDailyShopping")
                .putInt("otpExpireTime", expireTime)
                .commit();
    }


    /**
     * outletStatus lives in the configuration file and is a different key from outlet_enabled_ in
     * the customer file, which setOutletEnabled writes.
     */
    public static void setOutletStatus(Context context, boolean status) {
        getSharedPreferenceEditor(context, "configurationPreferenceDailyShopping")
                .putBoolean("outletStatus", status)
                .commit();
    }

    public static boolean getOutletStatus(Context mContext) {
        return AppSharedPref.getSharedPreference(mContext, "configurationPreferenceDailyShopping")
                .getBoolean("outletStatus", false);
    }

    /**
     * Serializes the City with Gson into the outlet file. Passing null stores the text "null",
     * which getSelectedCity then parses back to null instead of returning a new City.
     */
    public static void setSelectedCity(Context context, City city) {
        getSharedPreferenceEditor(context, "outletPrefDailyShopping")
                .putString("selectedCity", new Gson().toJson(city)).commit();
    }

    public static void setSelectedArea(Context context, Area area) {
        getSharedPreferenceEditor(context, "outletPrefDailyShopping")
                .putString("selectedArea", new Gson().toJson(area)).commit();
    }

    /**
     * Reads the same key up to three times. When the stored string is empty, meaning never set, it
     * returns a new default City; otherwise Gson parses the JSON, and malformed text throws
     * JsonSyntaxException.
     */
    public static City getSelectedCity(Context context) {
        return AppSharedPref.getSharedPreference(context, "outletPrefDailyShopping")
                .getString("selectedCity", "") != null && !AppSharedPref.getSharedPreference(context, "outletPrefDailyShopping")
                .getString("selectedCity", "").equals("") ? new Gson()
                .fromJson(AppSharedPref.getSharedPreference(context, "outletPrefDailyShopping")
                        .getString("selectedCity", ""), City.class) : new City();

    }

    /**
     * Same logic as getSelectedCity, using the selectedArea key and the Area type.
     */
    public static Area getSelectedArea(Context context) {
        return AppSharedPref.getSharedPreference(context, "outletPrefDailyShopping")
                .getString("selectedArea", "") != null && !AppSharedPref.getSharedPreference(context, "outletPrefDailyShopping")
                .getString("selectedArea", "").equals("") ? new Gson()
                .fromJson(AppSharedPref.getSharedPreference(context, "outletPrefDailyShopping")
                        .getString("selectedArea", ""), Area.class) : new Area();

    }

    /**
     * Stores the cart data as an opaque string; nothing in this class parses it.
     */
    public static void setCartData(Context context, String cartData) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping").putString("customerCartData", cartData).commit();
    }

    public static String getCartData(Context context) {
        return AppSharedPref.getSharedPreference(context, "customerDataDailyShopping")
                .getString("customerCartData", "");

    }

    // app InstallTimestamp data
    public static void setInstallTimestamp(Context context, String saveData) {
        // INSTALL_DB is separate from the customer file, so the install time survives
        // clearCustomerData; it holds whatever string the caller passes.
        getSharedPreferenceEditor(context, "INSTALL_DB")
                .putString("INSTALL_TIME", saveData)
                .commit();
    }

    public static String getInstallTimestamp(Context context) {
        return AppSharedPref.getSharedPreference(context, "INSTALL_DB")
                .getString("INSTALL_TIME", "");
    }

    /**
     * The key is "notification_" followed by the filter, and the value is the filter itself.
     * Example: filter "sale" stores notification_sale = "sale", and getNotificationVisibility(ctx,
     * "sale") then returns "sale" instead of the default.
     */
    public static void setNotificationVisibility(Context context, String filter) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping")
                .putString("notification_" + filter, filter)
                .commit();
    }

    public static String getNotificationVisibility(Context context, String filter) {
        return getSharedPreference(context, "customerDataDailyShopping").getString("notification_" + filter, "");
    }

    public static void setEmi(Context context, String emiData) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping")
                .putString("emi_", emiData)
                .commit();
    }

    /**
     * Returns null, not an empty model, when nothing is stored, so callers must check for null;
     * otherwise Gson parses the stored text as an EmiModel.
     */
    public static EmiModel getEmi(Context context) {
        String data = getSharedPreference(context, "customerDataDailyShopping").getString("emi_", "");
        if (data.isEmpty()) return null;
        return new Gson().fromJson(data, EmiModel.class);
    }

    /**
     * The month count is kept apart from the EMI JSON under emi_month, defaults to 0, and is reset
     * by clearCustomerData.
     */
    public static void setEmiMonth(Context context, int month) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping")
                .putInt("emi_month", month)
                .commit();
    }

    public static int getEmiMonth(Context context) {
        return getSharedPreference(context, "customerDataDailyShopping").getInt("emi_month", 0);
    }

    public static void setPromoCode(Context context, String code) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping")
                .putString("promo_code",code)
                .commit();
    }

    public static String getPromoCode(Context context) {
        return getSharedPreference(context, "customerDataDailyShopping").getString("promo_code", "");
    }

    public static void setTotalPrice(Context context, String price) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping")
                .putString("total_price_",price)
                .commit();
    }

    public static String getTotalPrice(Context context) {
        return getSharedPreference(context, "customerDataDailyShopping").getString("total_price_", "");
    }

    /**
     * Outlet id and name are in the customer file and are cleared with it, unlike the selected
     * city and area, which stay in the outlet file.
     */
    public static void setOutletId(Context context, String id) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping")
                .putString("outlet_id_", id)
                .commit();
    }

    public static String getOutletId(Context context) {
        return getSharedPreference(context, "customerDataDailyShopping").getString("outlet_id_", "");
    }

    public static void setOutletName(Context context, String name) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping")
                .putString("outlet_name_", name)
                .commit();
    }

    public static String getOutletName(Context context) {
        return getSharedPreference(context, "customerDataDailyShopping").getString("outlet_name_", "");
    }

    /**
     * Takes a boxed Boolean, so passing null throws NullPointerException when the value is unboxed
     * for putBoolean; setOutletEnabled below behaves the same way.
     */
    public static void setOutletPopupStatus(Context context, Boolean status) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping")
                .putBoolean("outlet_popup_", status)
                .commit();
    }

    public static Boolean isOutletPoppedUp(Context context) {
        // The primitive from getBoolean is autoboxed, so this never returns null; it stays false
        // until setOutletPopupStatus stores true.
        return getSharedPreference(context, "customerDataDailyShopping").getBoolean("outlet_popup_", false);
    }

    public static void setOutletEnabled(Context context, Boolean status) {
        getSharedPreferenceEditor(context, "customerDataDailyShopping")
                .putBoolean("outlet_enabled_", status)
                .commit();
    }

    public static Boolean isOutletEnabled(Context context) {
        // Like isOutletPoppedUp, this returns false until a value is set and goes back to false
        // after clearCustomerData.
        return getSharedPreference(context, "customerDataDailyShopping").getBoolean("outlet_enabled_", false);
    }
}
