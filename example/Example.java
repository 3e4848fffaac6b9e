/*
 * Drives the verification model end to end: the mapper reads the record, the record's own fields
 * feed its pass check, and the result is stored back before anything is printed.
 */
import com.example.utopiainventorymanagement.model.CosmosInboundShipmentBoxLabelVerification;
import com.fasterxml.jackson.databind.ObjectMapper;

/** Reads one record's JSON from standard input, checks its label, prints its title, result and JSON. */
public class Example {
    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        CosmosInboundShipmentBoxLabelVerification r = mapper.readValue(System.in, CosmosInboundShipmentBoxLabelVerification.class);
        // Overwrites any is_passed value read from the input, so both printed results show the
        // check.
        r.setIsPassed(r.checkIfPassed(r.getProductModelNumber(), r.getShipmentModelNumber(),
                r.getProductItemsPerBox(), r.getShipmentItemsPerBox()));
        System.out.println(r.getTitle());
        System.out.println("Passed: " + r.getIsPassed());
        System.out.println(mapper.writeValueAsString(r));
    }
}
