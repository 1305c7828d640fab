// Stand-in for the app's backend (used by tests and the start command, not part of the app):
// one parking lot as stored and served; JSON names are the snake_case forms of these fields.
package backend;

public final class Lot {
    public long id;
    public String name = "";
    public String address = "";
    public double latitude;
    public double longitude;
    public String zoneCategory;
    public String pricingMethod;
    public String pricingBasis;
    public String creditCode;
    public String parkingCode;
    public Integer totalSpots;
    public Integer aboveGroundSpots;
    public Integer undergroundSpots;
    public String operatorName;
    public String operatorPhone;
    /** JSON text of an array of billing rules, as the app sends and reads it. */
    public String billingRules = "[]";
    public String notes;
    public int freeMinutes;
    public double hourlyRate;
    /** "hour" or "per_time". */
    public String billingUnit = "hour";
    public Double dailyMax;
    public boolean onlinePayment;
    public String signImage;
    public String qrContent;
    public String earlyPaymentQrUrl;
    public String earlyPaymentQrContent;
    public String exitQrCodeUrl;
    public String exitQrCodeContent;
    public int paymentExitMin = 15;
    /** "approved" or "pending". */
    public String status = "approved";
    /** Owner of an uploaded lot; null for the lots of the data file. */
    public String userId;
    public String deviceId;
}
