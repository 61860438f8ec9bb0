/*
 * Checks the localized error info that configuration exceptions expose. A duplicate exception
 * reports its fixed key with the service name as its only parameter, and an exception built from
 * another localized exception keeps that exception's message, key and parameters.
 */
package com.pb.spectrum.platform.stages.externalws.api.config;

import com.pb.spectrum.api.LocalizedErrorInfo;
import com.pb.spectrum.api.ProductLocalizedException;
import com.pb.spectrum.platform.stages.externalws.api.Constants;

import java.io.Serializable;
import java.util.Collections;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ExternalWSConfigurationExceptionTest {

    @Test
    public void duplicateCarriesItsKeyAndName() {
        LocalizedErrorInfo info = new DuplicateExternalWSConfigurationException("geocode", "exists").getLocalizedErrorInfo();

        assertEquals(Constants.EWS_DUPLICATE_WEB_SERVICE, info.getKey());
        // Only the first constructor argument is a parameter, stored under NAME, so "exists" does
        // not appear in the map.
        assertEquals(Collections.singletonMap(DuplicateExternalWSConfigurationException.NAME, "geocode"), info.getParams());
    }

    @Test
    public void builtFromAnotherKeepsItsMessageKeyAndParams() {
        ProductLocalizedException cause = new ProductLocalizedException("bad url", Constants.EWS_MALFORMED_URL,
                Collections.<String, Serializable>singletonMap("url", "htp:/x"));

        // The wrapper is built from the cause alone, so any message, key and parameters it reports
        // can only come from the cause.
        LocalizedErrorInfo info = new ExternalWSConfigurationException(cause).getLocalizedErrorInfo();

        assertEquals("bad url", info.getMessage());
        assertEquals(Constants.EWS_MALFORMED_URL, info.getKey());
        assertEquals(Collections.singletonMap("url", "htp:/x"), info.getParams());
    }
}
