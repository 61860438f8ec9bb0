/*
 * Holds the string constants used by the external web service stages: an access-control entity
 * type and a set of message keys. Every message key is one fixed prefix followed by a suffix, so
 * changing the prefix changes every key at once. As interface fields they are implicitly public,
 * static and final, whether or not the modifiers are written.
 */
package com.pb.spectrum.platform.stages.externalws.api;

public interface Constants {

    String EWS_PREFIX = "External Web Services.";
    String ENTITY_TYPE = "Connection";
    /**
     * Joined at compile time from the two lines above, giving "External Web Services.Connection";
     * changing either part changes the ACL type name.
     */
    String EWS_ACL_TYPE = EWS_PREFIX + ENTITY_TYPE;
    /**
     * Every key below starts with this prefix; for example EWS_MALFORMED_URL resolves to
     * "pb.external.webservices.server.malformedUrl".
     */
    public static final String EWS_MESSAGE_KEY_PREFIX   = "pb.external.webservices.server.";

    /**
     * Appends the same suffix as EWS_INVALID_DESCRIPTOR at the end of the interface, so both names
     * resolve to one key and look up one message.
     */
    public static final String EWS_WSDL_FACTORY_INVALID_DESCRIPTOR = EWS_MESSAGE_KEY_PREFIX + "invalidDescriptor";
    /**
     * Some suffixes carry a component segment such as "wsdlFactory." or "descriptorFactory." and
     * others do not, so the key text cannot be worked out from the constant name alone.
     */
    public static final String EWS_WSDL_FACTORY_INVALID_SERVICES_FOUND = EWS_MESSAGE_KEY_PREFIX + "wsdlFactory.invalidServicesFound";
    public static final String EWS_WADL_FACTORY_INVALID_DESCRIPTOR = EWS_MESSAGE_KEY_PREFIX + "wadlFactory.invalidDescriptor";
    public static final String EWS_WS_DESCRIPTOR_FACTORY_INVALID = EWS_MESSAGE_KEY_PREFIX + "wsdlFactory.descriptorFactoryInvalid";
    public static final String EWS_WS_DESCRIPTOR_MISSING_ELEMENT = EWS_MESSAGE_KEY_PREFIX + "descriptorFactory.missingElement";
    public static final String EWS_WS_STAGE_INTERFACE_UNABLE_TO_CREATE = EWS_MESSAGE_KEY_PREFIX + "unableToCreateStageInterface";
    /**
     * These suffixes are short and generic ("invalid", "notFound"), so the full key carries no
     * mapper or generator segment.
     */
    public static final String EWS_MAPPER_GENERATOR_INVALID = EWS_MESSAGE_KEY_PREFIX + "invalid";
    public static final String EWS_MAPPER_GENERATOR_NOT_FOUND = EWS_MESSAGE_KEY_PREFIX + "notFound";
    public static final String EWS_METADATA_SAMPLE_CONTENTS = EWS_MESSAGE_KEY_PREFIX + "invalidSampleContents";
    public static final String EWS_MALFORMED_URL = EWS_MESSAGE_KEY_PREFIX + "malformedUrl";
    public static final String EWS_UNSUPPORTED_SECURITY_TYPE = EWS_MESSAGE_KEY_PREFIX + "unsupportedSecurityType";

    public static final String EWS_UNABLE_TO_UNMARSHAL_JSON = EWS_MESSAGE_KEY_PREFIX + "unableToUnmarshalJson";
    public static final String EWS_INVALID_NODE_TYPE = EWS_MESSAGE_KEY_PREFIX + "invalidNodeType";
    public static final String EWS_INVALID_FIELD_TYPE = EWS_MESSAGE_KEY_PREFIX + "invalidFieldType";
    public static final String EWS_MULTIPLE_FIELD_TYPES = EWS_MESSAGE_KEY_PREFIX + "multipleFieldTypes";
    public static final String EWS_UNSUPPORTED_FIELD_TYPE = EWS_MESSAGE_KEY_PREFIX + "unsupportedFieldType";
    public static final String EWS_NO_BUILDERS = EWS_MESSAGE_KEY_PREFIX + "noBuilders";
    public static final String EWS_PREVIEW_EXCEPTION = EWS_MESSAGE_KEY_PREFIX + "previewException";
    public static final String EWS_UNABLE_TO_FIND_INVOKER_FACTORY = EWS_MESSAGE_KEY_PREFIX + "unableToFindInvokerFactory";
    public static final String EWS_CREATION_EXCEPTION = EWS_MESSAGE_KEY_PREFIX + "creationException";
    public static final String EWS_MULTIPLE_REPRESENTATIONS_NOT_SUPPORTED = EWS_MESSAGE_KEY_PREFIX + "multipleRepresentationsNotSupported";
    public static final String EWS_MULTIPLE_STATUS_NOT_SUPPORTED = EWS_MESSAGE_KEY_PREFIX + "multipleStatusNotSupported";
    public static final String EWS_ONE_MESSAGE_ONLY = EWS_MESSAGE_KEY_PREFIX + "oneMessageOnly";
    public static final String EWS_UNABLE_TO_LOAD_DEFINITION = EWS_MESSAGE_KEY_PREFIX + "unableToLoadDefinition";
    public static final String EWS_WEBSERVICE_PERSISTENCE_EXCEPTION = EWS_MESSAGE_KEY_PREFIX + "webservicePersistenceException";
    public static final String EWS_WEBSERVICE_PERSISTENCE_DELETE_EXCEPTION = EWS_MESSAGE_KEY_PREFIX + "webservicePersistenceDeleteException";
    public static final String EWS_UNABLE_TO_FIND_GENERATOR = EWS_MESSAGE_KEY_PREFIX + "unableToFindGenerator";
    public static final String EWS_DUPLICATE_WEB_SERVICE = EWS_MESSAGE_KEY_PREFIX + "duplicateWebService";
    public static final String EWS_INVALID_DESCRIPTOR = EWS_MESSAGE_KEY_PREFIX + "invalidDescriptor";
}
