/*
 * Copies values recognized into a JsonObject onto a set of form fields, running as a Kotlin
 * coroutine body. invoke builds a fresh instance through create, which hands every captured field
 * to the constructor, then runs invokeSuspend with Unit. invokeSuspend reads
 * $response.recognizedData and works through the keys in a fixed order. It calls setValue on the
 * matching field only when a key holds a usable value: a non-empty string, a number above zero, or
 * a non-empty array for billing_rules. A missing, JSON null, empty or non-positive value leaves
 * that field as it was, so the fill only adds to what is already there.
 */
package app.parking.ui3;

import app.parking.ui.ParkingScreens;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every captured field is set once in the constructor and only read afterwards. Each R.Y_2 field
 * is used only as the target of setValue.
 */
public final class JsonFormFiller extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateFormState $response;
    public final R.Y_2 $hourlyRateState;
    public final R.Y_2 $dailyMaxState;
    public final R.Y_2 $freeMinutesState;
    public final R.Y_2 $nameState;
    public final R.Y_2 $operatorNameState;
    public final R.Y_2 $operatorPhoneState;
    public final R.Y_2 $zoneCategoryState;
    public final R.Y_2 $pricingMethodState;
    public final R.Y_2 $pricingBasisState;
    public final R.Y_2 $creditCodeState;
    public final R.Y_2 $parkingCodeState;
    public final R.Y_2 $aboveGroundState;
    public final R.Y_2 $undergroundState;
    public final R.Y_2 $addressState;
    public final R.Y_2 $billingRulesState;

    /**
     * The arguments arrive in a different order from the field declarations: name, hourly rate,
     * free minutes, daily max, operator name, phone, zone, pricing method, pricing basis, credit
     * code, parking code, above ground, underground, address, billing rules. The 2 passed to super
     * matches the two arguments invoke takes.
     */
    public JsonFormFiller(CreateFormState response, R.Y_2 nameState, R.Y_2 rateState, R.Y_2 minState, R.Y_2 dailyState, R.Y_2 opState, R.Y_2 phoneState, R.Y_2 zoneState, R.Y_2 methodState, R.Y_2 basisState, R.Y_2 creditState, R.Y_2 codeState, R.Y_2 aboveState, R.Y_2 underState, R.Y_2 addrState, R.Y_2 billingState, Continuation continuationCallback) {
        super(2, continuationCallback);
        this.$response = response;
        this.$nameState = nameState;
        this.$hourlyRateState = rateState;
        this.$freeMinutesState = minState;
        this.$dailyMaxState = dailyState;
        this.$operatorNameState = opState;
        this.$operatorPhoneState = phoneState;
        this.$zoneCategoryState = zoneState;
        this.$pricingMethodState = methodState;
        this.$pricingBasisState = basisState;
        this.$creditCodeState = creditState;
        this.$parkingCodeState = codeState;
        this.$aboveGroundState = aboveState;
        this.$undergroundState = underState;
        this.$addressState = addrState;
        this.$billingRulesState = billingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationCallback) {
        // Passes the captured values in the constructor's parameter order. Fifteen of them share
        // the type R.Y_2, so a swapped pair would still compile and would fill the wrong field.
        return new JsonFormFiller(this.$response, this.$nameState, this.$hourlyRateState, this.$freeMinutesState, this.$dailyMaxState, this.$operatorNameState, this.$operatorPhoneState, this.$zoneCategoryState, this.$pricingMethodState, this.$pricingBasisState, this.$creditCodeState, this.$parkingCodeState, this.$aboveGroundState, this.$undergroundState, this.$addressState, this.$billingRulesState, continuationCallback);
    }

    @Override
    public final Object invoke(Object scope, Object continuationCallback) {
        // The casts throw ClassCastException unless the first argument is a CoroutineScope and the
        // second a Continuation. The scope itself is not kept, because create ignores its first
        // argument.
        return ((JsonFormFiller) create((CoroutineScope) scope, (Continuation) continuationCallback)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure, before any field is touched.
        ResultKt.throwOnFailure(obj);
        // A null recognizedData skips every key, and the method just returns Unit.
        JsonObject data = this.$response.recognizedData;
        if (data != null) {
            // Each string key follows the same steps. An absent key or JSON null is skipped,
            // getAsString reads the value, and an empty result becomes null so it does not
            // overwrite the field. Whitespace such as " " has length 1 and is still written. A
            // JSON number or boolean is accepted too, because Gson returns its text form. An
            // object value makes getAsString throw, as does an array unless it has exactly one
            // element. The exception ends the fill, and later keys are not applied.
            JsonElement nameElement = data.get("name");
            if (nameElement != null) {
                JsonElement nameValue = nameElement.isJsonNull() ? null : nameElement;
                if (nameValue != null) {
                    String nameText = nameValue.getAsString();
                    if (nameText != null) {
                        CharSequence name = nameText;
                        int nameLength = name.length();
                        if (nameLength <= 0) {
                            name = null;
                        }
                        if (name != null) {
                            this.$nameState.setValue(name);
                        }
                    }
                }
            }
            JsonElement hourlyRateElement = data.get("hourly_rate");
            if (hourlyRateElement != null) {
                JsonElement hourlyRateValue = hourlyRateElement.isJsonNull() ? null : hourlyRateElement;
                if (hourlyRateValue != null) {
                    // getAsDouble also parses a numeric string such as "4.5". Text that is not a
                    // number throws NumberFormatException, which leaves every later key unapplied.
                    double rate = hourlyRateValue.getAsDouble();
                    // Zero and negative rates are dropped, and NaN fails this test as well. For
                    // example, 3.0 casts to long 3, compares equal and is written as "3", while
                    // 2.5 casts to 2, differs and is written as "2.5". A huge value such as 1e20
                    // casts to Long.MAX_VALUE, differs and is written as "1.0E20".
                    if (rate > 0) {
                        // Whole numbers are shown without a decimal part
                        this.$hourlyRateState.setValue(rate == ((double) ((long) rate)) ? String.valueOf((long) rate) : String.valueOf(rate));
                    }
                }
            }
            JsonElement freeMinutesElement = data.get("free_minutes");
            if (freeMinutesElement != null) {
                JsonElement freeMinutesValue = freeMinutesElement.isJsonNull() ? null : freeMinutesElement;
                if (freeMinutesValue != null) {
                    // getAsInt truncates a JSON number, so 30.9 becomes 30. A string such as "30"
                    // is parsed, while "30.9" or plain text throws NumberFormatException.
                    int minutes = freeMinutesValue.getAsInt();
                    // Only a count above zero becomes text. A value of 0 or below maps to null, so
                    // the field keeps its previous content.
                    Integer freeMinutes = minutes > 0 ? Integer.valueOf(minutes) : null;
                    String freeMinutesText = freeMinutes != null ? String.valueOf(freeMinutes.intValue()) : null;
                    if (freeMinutesText != null) {
                        this.$freeMinutesState.setValue(freeMinutesText);
                    }
                }
            }
            JsonElement dailyMaxElement = data.get("daily_max");
            if (dailyMaxElement != null) {
                JsonElement dailyMaxValue = dailyMaxElement.isJsonNull() ? null : dailyMaxElement;
                if (dailyMaxValue != null) {
                    // Uses the same parse and formatting as hourly_rate: 20.0 is written as "20"
                    // and 19.99 as "19.99", while zero or less is skipped.
                    double max = dailyMaxValue.getAsDouble();
                    if (max > 0) {
                        this.$dailyMaxState.setValue(max == ((double) ((long) max)) ? String.valueOf((long) max) : String.valueOf(max));
                    }
                }
            }
            JsonElement operatorNameElement = data.get("operator_name");
            if (operatorNameElement != null) {
                JsonElement operatorNameValue = operatorNameElement.isJsonNull() ? null : operatorNameElement;
                if (operatorNameValue != null) {
                    String operatorNameText = operatorNameValue.getAsString();
                    if (operatorNameText != null) {
                        CharSequence operatorName = operatorNameText;
                        int operatorNameLength = operatorName.length();
                        if (operatorNameLength <= 0) {
                            operatorName = null;
                        }
                        if (operatorName != null) {
                            this.$operatorNameState.setValue(operatorName);
                        }
                    }
                }
            }
            // The phone text is stored exactly as given, and its format is not checked.
            JsonElement operatorPhoneElement = data.get("operator_phone");
            if (operatorPhoneElement != null) {
                JsonElement operatorPhoneValue = operatorPhoneElement.isJsonNull() ? null : operatorPhoneElement;
                if (operatorPhoneValue != null) {
                    String operatorPhoneText = operatorPhoneValue.getAsString();
                    if (operatorPhoneText != null) {
                        CharSequence operatorPhone = operatorPhoneText;
                        int operatorPhoneLength = operatorPhone.length();
                        if (operatorPhoneLength <= 0) {
                            operatorPhone = null;
                        }
                        if (operatorPhone != null) {
                            this.$operatorPhoneState.setValue(operatorPhone);
                        }
                    }
                }
            }
            // The zone category is stored as free text, and no set of allowed values is checked
            // here; pricing_method and pricing_basis below are handled the same way.
            JsonElement zoneCategoryElement = data.get("zone_category");
            if (zoneCategoryElement != null) {
                JsonElement zoneCategoryValue = zoneCategoryElement.isJsonNull() ? null : zoneCategoryElement;
                if (zoneCategoryValue != null) {
                    String zoneCategoryText = zoneCategoryValue.getAsString();
                    if (zoneCategoryText != null) {
                        CharSequence zoneCategory = zoneCategoryText;
                        int zoneCategoryLength = zoneCategory.length();
                        if (zoneCategoryLength <= 0) {
                            zoneCategory = null;
                        }
                        if (zoneCategory != null) {
                            this.$zoneCategoryState.setValue(zoneCategory);
                        }
                    }
                }
            }
            JsonElement pricingMethodElement = data.get("pricing_method");
            if (pricingMethodElement != null) {
                JsonElement pricingMethodValue = pricingMethodElement.isJsonNull() ? null : pricingMethodElement;
                if (pricingMethodValue != null) {
                    String pricingMethodText = pricingMethodValue.getAsString();
                    if (pricingMethodText != null) {
                        CharSequence pricingMethod = pricingMethodText;
                        int pricingMethodLength = pricingMethod.length();
                        if (pricingMethodLength <= 0) {
                            pricingMethod = null;
                        }
                        if (pricingMethod != null) {
                            this.$pricingMethodState.setValue(pricingMethod);
                        }
                    }
                }
            }
            JsonElement pricingBasisElement = data.get("pricing_basis");
            if (pricingBasisElement != null) {
                JsonElement pricingBasisValue = pricingBasisElement.isJsonNull() ? null : pricingBasisElement;
                if (pricingBasisValue != null) {
                    String pricingBasisText = pricingBasisValue.getAsString();
                    if (pricingBasisText != null) {
                        CharSequence pricingBasis = pricingBasisText;
                        int pricingBasisLength = pricingBasis.length();
                        if (pricingBasisLength <= 0) {
                            pricingBasis = null;
                        }
                        if (pricingBasis != null) {
                            this.$pricingBasisState.setValue(pricingBasis);
                        }
                    }
                }
            }
            // Credit code and parking code go through the same string path, and their content is
            // not validated.
            JsonElement creditCodeElement = data.get("credit_code");
            if (creditCodeElement != null) {
                JsonElement creditCodeValue = creditCodeElement.isJsonNull() ? null : creditCodeElement;
                if (creditCodeValue != null) {
                    String creditCodeText = creditCodeValue.getAsString();
                    if (creditCodeText != null) {
                        CharSequence creditCode = creditCodeText;
                        int creditCodeLength = creditCode.length();
                        if (creditCodeLength <= 0) {
                            creditCode = null;
                        }
                        if (creditCode != null) {
                            this.$creditCodeState.setValue(creditCode);
                        }
                    }
                }
            }
            JsonElement parkingCodeElement = data.get("parking_code");
            if (parkingCodeElement != null) {
                JsonElement parkingCodeValue = parkingCodeElement.isJsonNull() ? null : parkingCodeElement;
                if (parkingCodeValue != null) {
                    String parkingCodeText = parkingCodeValue.getAsString();
                    if (parkingCodeText != null) {
                        CharSequence parkingCode = parkingCodeText;
                        int parkingCodeLength = parkingCode.length();
                        if (parkingCodeLength <= 0) {
                            parkingCode = null;
                        }
                        if (parkingCode != null) {
                            this.$parkingCodeState.setValue(parkingCode);
                        }
                    }
                }
            }
            // Spot counts use the same int path as free_minutes. A 0 is not written here, whereas
            // ParkingLotFormFiller writes "0" for a stored zero.
            JsonElement aboveGroundElement = data.get("above_ground_spots");
            if (aboveGroundElement != null) {
                JsonElement aboveGroundValue = aboveGroundElement.isJsonNull() ? null : aboveGroundElement;
                if (aboveGroundValue != null) {
                    int spots = aboveGroundValue.getAsInt();
                    Integer aboveGround = spots > 0 ? Integer.valueOf(spots) : null;
                    String aboveGroundText = aboveGround != null ? String.valueOf(aboveGround.intValue()) : null;
                    if (aboveGroundText != null) {
                        this.$aboveGroundState.setValue(aboveGroundText);
                    }
                }
            }
            JsonElement undergroundElement = data.get("underground_spots");
            if (undergroundElement != null) {
                JsonElement undergroundValue = undergroundElement.isJsonNull() ? null : undergroundElement;
                if (undergroundValue != null) {
                    int undergroundSpots = undergroundValue.getAsInt();
                    Integer underground = undergroundSpots > 0 ? Integer.valueOf(undergroundSpots) : null;
                    String undergroundText = underground != null ? String.valueOf(underground.intValue()) : null;
                    if (undergroundText != null) {
                        this.$undergroundState.setValue(undergroundText);
                    }
                }
            }
            // The address is the last plain string key. An exception in any earlier key therefore
            // leaves it unchanged.
            JsonElement addressElement = data.get("address");
            if (addressElement != null) {
                JsonElement addressValue = addressElement.isJsonNull() ? null : addressElement;
                if (addressValue != null) {
                    String addressText = addressValue.getAsString();
                    if (addressText != null) {
                        CharSequence address = addressText;
                        int addressLength = address.length();
                        if (addressLength <= 0) {
                            address = null;
                        }
                        if (address != null) {
                            this.$addressState.setValue(address);
                        }
                    }
                }
            }
            // billing_rules must be a JSON array, since getAsJsonArray throws
            // IllegalStateException for any other value. An empty array is skipped so the field
            // keeps its content. A non-empty array is turned into display text by
            // ParkingScreens.formatVehicleFees before setValue.
            JsonElement billingRulesElement = data.get("billing_rules");
            if (billingRulesElement != null) {
                JsonElement billingRulesValue = billingRulesElement.isJsonNull() ? null : billingRulesElement;
                if (billingRulesValue != null) {
                    JsonArray jsonArray = billingRulesValue.getAsJsonArray();
                    if (jsonArray != null && jsonArray.size() > 0) {
                        this.$billingRulesState.setValue(ParkingScreens.formatVehicleFees(jsonArray));
                    }
                }
            }
        }
        // Returns Unit without ever suspending, so the whole fill runs in a single pass.
        return Unit.INSTANCE;
    }
}
