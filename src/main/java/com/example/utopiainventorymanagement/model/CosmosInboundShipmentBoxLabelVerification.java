/*
 * Holds the result of one box-label scan, pairing the model number and per-box quantity read from
 * a carton label with the values expected from the shipment, plus who scanned it, where and when.
 * Jackson maps it to snake_case JSON through the class annotations and a custom LocalDateTime
 * serializer pair. checkIfPassed computes a pass result from values passed in as arguments but
 * stores nothing, so a caller must pass its result to setIsPassed. getTitle renders the stored
 * fields as a multi-line summary.
 */
package com.example.utopiainventorymanagement.model;

import com.example.utopiainventorymanagement.jackson.LocalDateTimeDeserializer;
import com.example.utopiainventorymanagement.jackson.LocalDateTimeSerializer;
import com.example.utopiainventorymanagement.utils.DateTimeUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDateTime;

/**
 * Unknown JSON keys are skipped instead of failing deserialization, and property names map as
 * snake_case, for example shipmentItemsPerBox to shipment_items_per_box.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class CosmosInboundShipmentBoxLabelVerification {
    private long id;

    private String shipmentId;

    private String cartonId;

    private String productModelNumber; // The model number listed by the label

    private String shipmentModelNumber; // The model number listed on the shipment PDF

    private long shipmentItemsPerBox; // The quantity listed by the shipment PDF

    private long productItemsPerBox; // The quantity listed by the label

    private boolean isPassed;

    private String warehouse;

    private String scannedBy;

    /**
     * The custom classes handle both directions, so reading and writing this timestamp use the
     * same format.
     */
    @JsonDeserialize(using = LocalDateTimeDeserializer.class)
    @JsonSerialize(using = LocalDateTimeSerializer.class)
    private LocalDateTime dateTimeScanned;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getShipmentId() {
        return this.shipmentId;
    }

    public void setShipmentId(String shipmentId) {
        this.shipmentId = shipmentId;
    }

    public String getCartonId() {
        return this.cartonId;
    }

    public void setCartonId(String cartonId) {
        this.cartonId = cartonId;
    }

    public String getProductModelNumber() {
        return this.productModelNumber;
    }

    public void setProductModelNumber(String productModelNumber) {
        this.productModelNumber = productModelNumber;
    }

    public String getShipmentModelNumber() {
        return this.shipmentModelNumber;
    }

    public void setShipmentModelNumber(String shipmentModelNumber) {
        this.shipmentModelNumber = shipmentModelNumber;
    }

    public long getShipmentItemsPerBox() {
        return this.shipmentItemsPerBox;
    }

    public void setShipmentItemsPerBox(long shipmentItemsPerBox) {
        this.shipmentItemsPerBox = shipmentItemsPerBox;
    }

    public long getProductItemsPerBox() {
        return this.productItemsPerBox;
    }

    public void setProductItemsPerBox(long productItemsPerBox) {
        this.productItemsPerBox = productItemsPerBox;
    }

    /**
     * Jackson derives the property name from this getter as isPassed, which snake_case turns into
     * is_passed.
     */
    public boolean getIsPassed() {
        return this.isPassed;
    }

    public void setIsPassed(boolean isPassed) {
        this.isPassed = isPassed;
    }

    public String getWarehouse() {
        return this.warehouse;
    }

    public void setWarehouse(String warehouse) {
        this.warehouse = warehouse;
    }

    public String getScannedBy() {
        return this.scannedBy;
    }

    public void setScannedBy(String scannedBy) {
        this.scannedBy = scannedBy;
    }

    public LocalDateTime getDateTimeScanned() {
        return this.dateTimeScanned;
    }

    public void setDateTimeScanned(LocalDateTime dateTimeScanned) {
        this.dateTimeScanned = dateTimeScanned;
    }

    /**
     * Reads only its arguments, never this object's fields. Model numbers compare
     * case-insensitively and quantities must be equal: ("ab-1", "AB-1", 6, 6) gives true, ("AB-1",
     * "AB-1", 6, 12) gives false, and a null for either model number gives false rather than
     * throwing.
     */
    public boolean checkIfPassed(String productModelNumber, String shipmentModelNumber, long productItemsPerBox, long shipmentItemsPerBox) {
        return (productModelNumber != null)
                && (shipmentModelNumber != null)
                && productModelNumber.equalsIgnoreCase(shipmentModelNumber)
                && (productItemsPerBox == shipmentItemsPerBox);
    }

    /**
     * Lays out each label value beside its shipment value as "label / shipment", for example
     * "C42\nModel number: AB-1 / AB-1\nItems per box: 6 / 6\n" followed by the scan time as
     * yyyy-MM-dd HH:mm. The StringBuilder(String) constructor throws NullPointerException when
     * cartonId is null, so cartonId must be set before calling this.
     */
    public String getTitle() {
        StringBuilder sb = new StringBuilder(this.cartonId)
                .append("\nModel number: ")
                .append(this.productModelNumber)
                .append(" / ")
                .append(this.shipmentModelNumber)
                .append("\nItems per box: ")
                .append(this.productItemsPerBox)
                .append(" / ")
                .append(this.shipmentItemsPerBox)
                .append("\n")
                .append(DateTimeUtils.getFormattedDateTimeString(this.dateTimeScanned, "yyyy-MM-dd HH:mm"));

        return sb.toString();
    }

    @Override
    public String toString() {
        // String fields print inside single quotes, while numbers, the boolean and the timestamp
        // print bare.
        return "CosmosInboundShipmentBoxLabelVerification{" +
                "id=" + id +
                ", shipmentId='" + shipmentId + '\'' +
                ", cartonId='" + cartonId + '\'' +
                ", productModelNumber='" + productModelNumber + '\'' +
                ", shipmentModelNumber='" + shipmentModelNumber + '\'' +
                ", shipmentItemsPerBox=" + shipmentItemsPerBox +
                ", productItemsPerBox=" + productItemsPerBox +
                ", isPassed=" + isPassed +
                ", warehouse='" + warehouse + '\'' +
                ", scannedBy='" + scannedBy + '\'' +
                ", dateTimeScanned=" + dateTimeScanned +
                '}';
    }
}
