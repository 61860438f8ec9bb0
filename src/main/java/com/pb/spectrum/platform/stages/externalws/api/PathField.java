/*
 * Describes one parameter of a REST call: a field name and data type, an input name, an exposed
 * flag and an optional default value. There are no setters, so the values are fixed once a
 * constructor runs; the no-arg constructor leaves them null or false. Equality, hashing and text
 * form all cover the six fields.
 */
package com.pb.spectrum.platform.stages.externalws.api;

import java.io.Serializable;
import java.util.Objects;

public class PathField implements Serializable {

  private String fieldName;
  private String dataType;
  private String inputName;
  private boolean exposed;
  private boolean hasDefault;
  private String defaultValue;

  public PathField() {}


  /**
   * The parameters come in a different order from the assignments below; callers must pass
   * fieldName first and inputName third.
   */
  public PathField(String fieldName, String dataType, String inputName, boolean exposed,
                   boolean hasDefault, String defaultValue) {
    this.inputName    = inputName;
    this.fieldName    = fieldName;
    this.exposed      = exposed;
    this.dataType     = dataType;
    this.hasDefault   = hasDefault;
    this.defaultValue = defaultValue;
  }

  /**
   * Shorthand for a plain field: inputName copies fieldName, exposed and hasDefault are false and
   * there is no default, so new PathField("id", "string") has inputName "id" and defaultValue
   * null.
   */
  public PathField(String fieldName, String dataType) {
    this(fieldName, dataType, fieldName, false, false, null);
  }

  public String getFieldName() {
    return fieldName;
  }

  public String getDataType() {
    return dataType;
  }

  public String getInputName() {
    return inputName;
  }

  public boolean isExposed() {
    return exposed;
  }

  public boolean isHasDefault() {
    return hasDefault;
  }

  public String getDefaultValue() {
    return defaultValue;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    PathField pathField = (PathField) o;
    return exposed == pathField.exposed &&
            hasDefault == pathField.hasDefault &&
            Objects.equals(inputName, pathField.inputName) &&
            Objects.equals(fieldName, pathField.fieldName) &&
            Objects.equals(dataType, pathField.dataType) &&
            Objects.equals(defaultValue, pathField.defaultValue);
  }

  /**
   * Hashes the same six fields that equals compares, so equal instances always share a hash code.
   */
  @Override
  public int hashCode() {

    return Objects.hash(inputName, fieldName, exposed, dataType, hasDefault, defaultValue);
  }

  @Override
  public String toString() {
    return "PathField{" +
            "inputName='" + inputName + '\'' +
            ", fieldName='" + fieldName + '\'' +
            ", exposed=" + exposed + '\'' +
            ", dataType='" + dataType + '\'' +
            ", hasDefault=" + hasDefault +
            ", defaultValue='" + defaultValue + '\'' +
            '}';
  }
}
