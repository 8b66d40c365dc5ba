/*
 * Reports share readiness by delegating to the provider's readinessCheck, and answers false when
 * none is set.
 */
package com.mivorio.dev427051.app437308;

final class ShareProviderCallback implements ShareVisibilityCallback {
    final ShareActionProvider provider;

    private ShareProviderCallback(ShareActionProvider provider) {
        this.provider = provider;
    }

    ShareProviderCallback(ShareActionProvider provider, byte ignored) {
        this(provider);
    }

    public boolean isReady() {
        return provider.readinessCheck != null ? provider.readinessCheck.isReady() : false;
    }
}
