/*
 * Tests the verification model's JSON mapping and its own logic: reading snake_case input,
 * round-tripping a fixture, the pass check and the title text.
 */
package com.example.utopiainventorymanagement.model;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

import java.time.LocalDateTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CosmosInboundShipmentBoxLabelVerificationTest {
    /**
     * A plain mapper with no modules or settings, so snake_case names, unknown-key tolerance and
     * date handling must come from the model class itself.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Model numbers equal ignoring case but counts 10 and 12, so the stored flag true differs from
     * what checkIfPassed would return for these values.
     */
    private CosmosInboundShipmentBoxLabelVerification record(LocalDateTime scanned) {
        CosmosInboundShipmentBoxLabelVerification r = new CosmosInboundShipmentBoxLabelVerification();
        r.setCartonId("C-1");
        r.setProductModelNumber("ab-12");
        r.setShipmentModelNumber("AB-12");
        r.setProductItemsPerBox(10);
        r.setShipmentItemsPerBox(12);
        r.setIsPassed(true);
        r.setDateTimeScanned(scanned);
        return r;
    }

    @Test
    public void readsSnakeCaseJsonIgnoringUnknownKeys() throws Exception {
        // The unknown_key entry would make reading fail unless the model ignores unknown
        // properties.
        CosmosInboundShipmentBoxLabelVerification r = mapper.readValue("{\"id\":7,\"carton_id\":\"C-1\","
                + "\"shipment_items_per_box\":12,\"product_items_per_box\":10,\"is_passed\":true,"
                + "\"unknown_key\":1,\"date_time_scanned\":\"2026-12-15T09:30:00\"}",
                CosmosInboundShipmentBoxLabelVerification.class);
        assertEquals(7, r.getId());
        assertEquals("C-1", r.getCartonId());
        assertEquals(12, r.getShipmentItemsPerBox());
        assertEquals(10, r.getProductItemsPerBox());
        assertTrue(r.getIsPassed());
        assertEquals(LocalDateTime.of(2026, 12, 15, 9, 30), r.getDateTimeScanned());
    }

    @Test
    public void writesSnakeCaseJsonThatReadsBack() throws Exception {
        LocalDateTime scanned = LocalDateTime.of(2026, 12, 15, 9, 30, 5);
        String json = mapper.writeValueAsString(record(scanned));
        JsonNode tree = mapper.readTree(json);
        assertTrue(tree.get("is_passed").asBoolean());
        assertEquals("ab-12", tree.get("product_model_number").asText());
        // The scan time 09:30:05 comes back equal, so seconds survive the round trip.
        assertEquals(scanned, mapper.readValue(json, CosmosInboundShipmentBoxLabelVerification.class).getDateTimeScanned());

        String noDate = mapper.writeValueAsString(record(null));
        assertNull(mapper.readValue(noDate, CosmosInboundShipmentBoxLabelVerification.class).getDateTimeScanned());
    }

    @Test
    public void passesOnlyOnCaseInsensitiveModelMatchAndEqualCounts() {
        CosmosInboundShipmentBoxLabelVerification r = new CosmosInboundShipmentBoxLabelVerification();
        assertTrue(r.checkIfPassed("ab-12", "AB-12", 10, 10));
        assertFalse(r.checkIfPassed("ab-12", "AB-12", 10, 12));
        // Null on either side gives false rather than throwing.
        assertFalse(r.checkIfPassed(null, "AB-12", 10, 10));
        assertFalse(r.checkIfPassed("ab-12", null, 10, 10));
    }

    @Test
    public void titleShowsLabelThenShipmentValuesAndScanTime() {
        // Lines are carton id, product / shipment model numbers, product / shipment counts, then
        // the scan time cut to minutes.
        assertEquals("C-1\nModel number: ab-12 / AB-12\nItems per box: 10 / 12\n2026-12-15 09:30",
                record(LocalDateTime.of(2026, 12, 15, 9, 30, 5)).getTitle());
        // Without a scan time the last line is empty, leaving a trailing newline.
        assertTrue(record(null).getTitle().endsWith("Items per box: 10 / 12\n"));
    }
}
