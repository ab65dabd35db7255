/*
 * Checks under Robolectric that the host builds MobikulApplication from the manifest, that
 * onCreate stores it in the companion's application field, and that the Facebook SDK is
 * initialized by then.
 */
package com.lorvilia.mobikul_cs_cart.analytics

import com.facebook.FacebookSdk
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MobikulApplicationTest {

    @Test
    fun hostCreatesTheAppFromTheManifestAndStartsTheSdk() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MobikulApplication)
        assertSame(app, MobikulApplication.application)
        assertTrue(FacebookSdk.isInitialized())
    }
}
