/*
 * Builds the parking-lot list screen from three composable functions and one helper. LotList picks
 * between an empty-state column, whose button runs onAddParking, and a header row plus lazy list,
 * whose height cap comes from a remembered first-card height shared with the PanelListBuilder that
 * emits the items. LotCard lays out a lot's name with tagChip markers, its distance, the text from
 * billingRateRow, and a start-parking button wired to onStartParking. Each function first builds a
 * dirty mask from its changed flags and may skip its body. At the end it stores a new object
 * holding its original arguments into composer.t()'s result when that is non-null. In every
 * function each composer.U(...) is matched by a later composer.p(false) and each composer.Y() by a
 * composer.p(true), so adding or removing one side breaks the pairing.
 */
package app.parking.ui3;

import D0.B0_2;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.synetec.parkingassistant.parking.ParkingLot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.parking.ui.ParkingUtils;
import app.parking.ui2.BrinoBexComponents;

/**
 * 停车场列表相关的 Composable：列表、卡片、计费规则行和小标记。
 */
public abstract class ParkingLotListKt {

    public static final int zeroValue = 0;

    // 小标记颜色
    public static final long freeMinutesColor = k0.L.d(4283215696L);
    /**
     * Passed to tagChip as the colour of the daily-maximum chip; freeMinutesColor and
     * onlinePaymentColor play the same role for the other two chips in LotCard.
     */
    public static final long dailyMaxColor = k0.L.d(4280391411L);
    public static final long onlinePaymentColor = k0.L.d(4294940672L);

    /* 计费规则行（泊位费/免费分钟/单日封顶） */
    public static final void billingRateRow(ParkingLot lot, R.p_2 composer, int changed) {
        // Draws one row: a price label taken from the lot's billing rules, or from its hourly
        // rate, followed by an optional line of extra labels for free minutes and daily maximum.
        composer.W(1551934180);
        // Only the lot parameter has a bit group (bits 1–2). When the caller already set those
        // bits they are kept; otherwise 4 or 2 is ORed in, depending on composer.f(lot).
        int dirty = (changed & 6) == 0 ? (composer.f(lot) ? 4 : 2) | changed : changed;
        // The body is skipped only when the low two bits equal exactly 2 and composer.B() returns
        // true. Otherwise the whole row is emitted again.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Every size in the row is multiplied by this factor, so the price text is 12 × scale
            // and the extra labels are 11 × scale.
            float scale = BrinoBexComponents.getScaleFactor(composer);
            d0.f_2 centerVertically = d0.b_2.k;
            d0.l_2 companion = d0.l_2.a;
            A.S_2 rowPolicy = A.P_2.a(A.i_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            R.i0_2 locals = composer.m();
            d0.o_2 materialized = d0.a_2.d(composer, companion);
            C0.j.K.getClass();
            C0.n_2 nodeFactory = C0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.d_2.R(composer, rowPolicy, C0.i_2.e);
            R.d_2.R(composer, locals, C0.i_2.d);
            C0.h_2 setKeyHash = C0.i_2.f;
            if (composer.O || !q3.k_2.a(composer.K(), keyHash)) {
                W0.l_2.L(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.R(composer, materialized, C0.i_2.c);

            // The price label falls back to the hourly rate in every case that does not reach a
            // non-null daytime_fee in the first rule. That covers a null or empty rules string,
            // the "[]" case, an empty array, a missing or JSON-null fee, and any exception thrown
            // while parsing.
            String billingRulesJson = lot.getBillingRules();
            String tag;
            if (!(billingRulesJson == null || billingRulesJson.length() == 0) && !q3.k_2.a(lot.getBillingRules(), "[]")) {
                try {
                    // Malformed JSON, or JSON that is not an array, makes Gson throw. The catch
                    // below then picks the hourly-rate fallback instead of failing the
                    // composition.
                    JsonArray rulesArray = new Gson().fromJson(lot.getBillingRules(), JsonArray.class);
                    if (rulesArray.size() > 0) {
                        // Only the first rule is read and any later rules are ignored.
                        // getAsJsonObject throws if that element is not an object, and the throw
                        // also lands in the fallback.
                        JsonObject firstRule = rulesArray.get(0).getAsJsonObject();
                        JsonElement hourlyFee = firstRule.get("daytime_fee");
                        if (hourlyFee != null && !hourlyFee.isJsonNull()) {
                            JsonElement billingUnit = firstRule.get("billing_unit");
                            String unitType = billingUnit != null && !billingUnit.isJsonNull() ? billingUnit.getAsString() : null;
                            String unitLabel;
                            // Only the exact billing_unit value "per_time" picks the per-time unit
                            // label. A missing, null or any other unit value gets the hourly
                            // label.
                            if (q3.k_2.a(unitType, "per_time")) {
                                unitLabel = "\u5143/\u6b21";
                            } else {
                                unitLabel = "\u5143/\u65f6";
                            }
                            // getAsDouble always renders a decimal. For example,
                            // [{"daytime_fee":5,"billing_unit":"per_time"}] yields "5.0" followed
                            // by the per-time label, and a string fee that is not numeric throws
                            // into the fallback.
                            tag = hourlyFee.getAsDouble() + unitLabel;
                        } else {
                            tag = lot.getHourlyRate() + "\u5143/\u65f6";
                        }
                    } else {
                        tag = lot.getHourlyRate() + "\u5143/\u65f6";
                    }
                } catch (Exception e) {
                    tag = lot.getHourlyRate() + "\u5143/\u65f6";
                }
            } else {
                tag = lot.getHourlyRate() + "\u5143/\u65f6";
            }
            O.v0_2.a(tag, null, ColorPalette.primaryColor, BrinoBexComponents.packTextUnit(4294967296L, 12 * scale),
                    null, Q0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
            ArrayList tags = new ArrayList<>();
            // Each extra label is added only for a strictly positive value. Free minutes of 0 or
            // below add nothing, and a daily maximum that is null, 0.0 or negative adds nothing.
            if (lot.getFreeMinutes() > 0) {
                String freeMinutesLabel = "\u514d" + lot.getFreeMinutes() + "\u5206";
                tags.add(freeMinutesLabel);
            }
            if (lot.getDailyMax() != null) {
                // The daily maximum is unboxed only after the null check above, which keeps a
                // missing value from throwing here.
                double dailyMax = lot.getDailyMax();
                if (dailyMax > 0.0) {
                    String dailyMaxLabel = "\u9876" + lot.getDailyMax() + "\u5143";
                    tags.add(dailyMaxLabel);
                }
            }
            String allTagsJoined = e3.m_2.e0(tags, " ", null, null, null, 62);
            composer.U(-1443200371);
            // The extra-label text is drawn with a leading space and in errorColor, and only when
            // the combined string is non-empty. A lot with neither free minutes nor a daily
            // maximum shows only the price label.
            if (allTagsJoined.length() > 0) {
                O.v0_2.a(" ".concat(allTagsJoined), null, ColorPalette.errorColor,
                        BrinoBexComponents.packTextUnit(4294967296L, 11 * scale), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }

        // The stored object gets the original changed value, not dirty, together with the lot.
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParkingComposableLambda(changed, 1, lot);
        }
    }

    /** 停车场卡片：名称、标记、距离、计费规则和开始停车按钮。 */
    public static final void LotCard(ParkingLot lot, p3.a_2 onClick, p3.a_2 onLongClick,
                                     p3.a_2 onStartParking, d0.o_2 modifier,
                                     R.p_2 composer, int changed) {
        composer.W(-1201505239);
        int dirty;
        // Five parameters each own a three-bit group: lot in bits 1–3, onClick 4–6, onLongClick
        // 7–9, onStartParking 10–12 and modifier 13–15. A group the caller left at zero is filled
        // with its "differs" or "same" pattern.
        if ((changed & 6) == 0) {
            dirty = (composer.f(lot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLongClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onStartParking) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }

        // 0x2493 covers bit 0 and the low bit pair of each of the five groups. Comparing with 9362
        // requires bit 0 clear and every group equal to its "2" pattern before composer.B() is
        // even consulted.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            d0.l_2 companion = d0.l_2.a;
            float scale = BrinoBexComponents.getScaleFactor(composer);
            // The card stretches to the full width of the incoming modifier. Both onLongClick and
            // onClick go into one clickable object, so a long press and a tap reach different
            // callbacks.
            d0.o_2 clickable = d0.a_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    new androidx.compose.foundation.d_2(true, null, null, null, onLongClick, null, onClick));
            long backgroundColor = k0.u_2.d;
            float cornerRadius = 8;
            // The border reuses the same 8 corner radius as the background shape, so the outline
            // follows the rounded card edge.
            d0.o_2 cardContent = b3.f_2.f(
                    androidx.compose.foundation.a_2.a(clickable, backgroundColor, F.e_2.a(cornerRadius)), 1,
                    k0.L.d(4292927712L), F.e_2.a(cornerRadius));
            // padding (12 × scale) is used both as the card's inner padding and, further down, as
            // the font size of the distance text.
            float padding = 12 * scale;
            d0.o_2 padded = androidx.compose.foundation.layout.b_2.f(cardContent, padding);
            d0.f_2 centerVertically = d0.b_2.k;
            A.b_2 start = A.i_2.a;

            A.S_2 rowPolicy = A.P_2.a(start, centerVertically, composer, 48);
            int rowHash = composer.P;
            R.i0_2 rowLocals = composer.m();
            d0.o_2 rowModifier = d0.a_2.d(composer, padded);
            C0.j.K.getClass();
            C0.n_2 nodeFactory = C0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            C0.h_2 setMeasurePolicy = C0.i_2.e;
            R.d_2.R(composer, rowPolicy, setMeasurePolicy);
            C0.h_2 setLocals = C0.i_2.d;
            R.d_2.R(composer, rowLocals, setLocals);
            C0.h_2 setKeyHash = C0.i_2.f;
            if (composer.O || !q3.k_2.a(composer.K(), rowHash)) {
                W0.l_2.L(rowHash, composer, rowHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.i_2.c;
            R.d_2.R(composer, rowModifier, setModifier);

            d0.o_2 weighted = A.u_2.A();
            A.t_2 columnPolicy = A.r.a(A.i_2.c, d0.b_2.m, composer, 0);
            int columnHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.o_2 columnModifier = d0.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.d_2.R(composer, columnPolicy, setMeasurePolicy);
            R.d_2.R(composer, columnLocals, setLocals);
            if (composer.O || !q3.k_2.a(composer.K(), columnHash)) {
                W0.l_2.L(columnHash, composer, columnHash, setKeyHash);
            }
            R.d_2.R(composer, columnModifier, setModifier);

            // 名称与小标记
            A.S_2 titleRowPolicy = A.P_2.a(start, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            R.i0_2 titleRowLocals = composer.m();
            d0.o_2 titleRowModifier = d0.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.d_2.R(composer, titleRowPolicy, setMeasurePolicy);
            R.d_2.R(composer, titleRowLocals, setLocals);
            if (composer.O || !q3.k_2.a(composer.K(), titleRowHash)) {
                W0.l_2.L(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            R.d_2.R(composer, titleRowModifier, setModifier);
            O.v0_2.a(lot.getName(), null, ColorPalette.onPrimaryColor,
                    BrinoBexComponents.packTextUnit(4294967296L, 15 * scale), null, Q0.k_2.g, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
            // gap reuses cornerRadius, giving 8 × scale of horizontal space after the name and
            // between the distance and the billing row.
            float gap = cornerRadius * scale;
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(gap));
            composer.U(898564361);
            // Chips appear in the fixed order free-minutes, daily-maximum, online-payment. The
            // first two are each followed by a 6 × scale spacer, and the last one has no trailing
            // spacer.
            if (lot.getFreeMinutes() > 0) {
                tagChip("\u514d", freeMinutesColor, composer, 54);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(6 * scale));
            }
            composer.p(false);
            composer.U(898569885);
            // This uses the same rule as billingRateRow: a null or non-positive daily maximum
            // shows no chip, and the null check runs before the value is unboxed.
            if (lot.getDailyMax() != null && lot.getDailyMax() > 0.0) {
                tagChip("\u9876", dailyMaxColor, composer, 54);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(6 * scale));
            }
            composer.p(false);
            composer.U(898575942);
            if (lot.getOnlinePayment()) {
                tagChip("\u524d", onlinePaymentColor, composer, 54);
            }
            composer.p(false);
            composer.p(true);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 6 * scale));

            // 距离与计费
            A.S_2 infoRowPolicy = A.P_2.a(start, centerVertically, composer, 48);
            int infoRowHash = composer.P;
            R.i0_2 infoRowLocals = composer.m();
            d0.o_2 infoRowModifier = d0.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.d_2.R(composer, infoRowPolicy, setMeasurePolicy);
            R.d_2.R(composer, infoRowLocals, setLocals);
            if (composer.O || !q3.k_2.a(composer.K(), infoRowHash)) {
                W0.l_2.L(infoRowHash, composer, infoRowHash, setKeyHash);
            }
            R.d_2.R(composer, infoRowModifier, setModifier);
            // A null distance prints an empty string. Under 1000 the value is truncated to whole
            // metres, so 850.7 gives "850m", and from 1000 up it is divided by 1000 and printed
            // with one decimal, so 1234.0 gives "1.2km".
            Double distance = lot.getDistance();
            O.v0_2.a(distance == null ? ""
                    : distance.doubleValue() < 1000.0 ? (int) distance.doubleValue() + "m"
                    : String.format("%.1fkm",
                    Arrays.copyOf(new Object[]{Double.valueOf(distance.doubleValue() / 1000)}, 1)), null,
                    ColorPalette.errorColor, BrinoBexComponents.packTextUnit(4294967296L, padding), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(gap));
            // dirty & 0xe hands billingRateRow only the lot's bit group, which is the one group it
            // reads.
            billingRateRow(lot, composer, dirty & 0xe);
            composer.p(true);
            composer.p(true);

            // 开始停车按钮
            d0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.c_2.d(companion, 36 * scale), 80);
            F.d_2 buttonShape = F.e_2.a(18);
            A.L defaultPadding = O.l_2.a;
            O.k_2 buttonColors = O.l_2.a(ColorPalette.primaryColor, 0L, 0L, composer, 14);
            float horizontalPadding = 16;
            float verticalPadding = 0;
            O.f0_2.b(onStartParking, buttonModifier, false, buttonShape, buttonColors, null, null,
                    new A.L(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                    Z.f_2.c(498728829, new ParkingButtonContent(scale, 0), composer), composer,
                    dirty >> 9 & 0xe | 0x30c00000, 356);
            composer.p(true);
        }

        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelActionAdapter(lot, onClick, onLongClick, onStartParking, modifier, changed);
        }
    }

    /** 停车场列表：为空时显示提示和新建按钮，否则显示标题栏和列表。 */
    public static final void LotList(List lots, p3.Function1 onItemClick, p3.Function1 onItemLongClick,
                                     p3.Function1 onStartParking, p3.Function0 onAddParking,
                                     R.p_2 composer, int changed) {
        q3.k_2.f(lots, "lots");
        q3.k_2.f(onItemClick, "onItemClick");
        q3.k_2.f(onItemLongClick, "onItemLongClick");
        q3.k_2.f(onStartParking, "onStartParking");
        q3.k_2.f(onAddParking, "onAddParking");
        composer.W(-1314437290);
        int dirty;
        // The groups match LotCard's layout: lots, onItemClick, onItemLongClick, onStartParking
        // and onAddParking in bits 1–3, 4–6, 7–9, 10–12 and 13–15. Here every parameter, including
        // the list, is checked with composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.h(lots) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onItemLongClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onStartParking) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAddParking) ? 16384 : 8192;
        }

        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            float scale = BrinoBexComponents.getScaleFactor(composer);
            // An empty list shows only the placeholder and add button. Any non-empty list shows
            // the header and the lazy list, even when it holds a single lot.
            boolean empty = lots.isEmpty();
            d0.l_2 companion = d0.l_2.a;

            if (empty) {
                composer.U(-2128295822);
                d0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                // emptyPadding (32) is used three times: as the column's vertical padding, as the
                // icon background's corner radius and as the add button's horizontal padding.
                float emptyPadding = 32;
                d0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fullWidth, 0.0F, emptyPadding, 1);
                d0.e_2 centerHorizontally = d0.b_2.n;
                A.t_2 columnPolicy = A.r.a(A.i_2.c, centerHorizontally, composer, 48);
                int columnHash = composer.P;
                R.i0_2 columnLocals = composer.m();
                d0.o_2 columnModifier = d0.a_2.d(composer, paddedModifier);
                C0.j.K.getClass();
                C0.n_2 nodeFactory = C0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                C0.h_2 setMeasurePolicy = C0.i_2.e;
                R.d_2.R(composer, columnPolicy, setMeasurePolicy);
                C0.h_2 setLocals = C0.i_2.d;
                R.d_2.R(composer, columnLocals, setLocals);
                C0.h_2 setKeyHash = C0.i_2.f;
                if (composer.O || !q3.k_2.a(composer.K(), columnHash)) {
                    W0.l_2.L(columnHash, composer, columnHash, setKeyHash);
                }
                C0.h_2 setModifier = C0.i_2.c;
                R.d_2.R(composer, columnModifier, setModifier);

                // 空状态图标
                d0.o_2 iconSize = androidx.compose.foundation.layout.c_2.i(companion, 64 * scale);
                long primaryColor = ColorPalette.primaryColor;
                d0.o_2 iconBackground = androidx.compose.foundation.a_2.a(iconSize, k0.u_2.b(primaryColor, 0.1F),
                        F.e_2.a(emptyPadding));
                A0.K_2 boxPolicy = A.n_2.e(d0.b_2.e, false);
                int boxHash = composer.P;
                R.i0_2 boxLocals = composer.m();
                d0.o_2 boxModifier = d0.a_2.d(composer, iconBackground);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.d_2.R(composer, boxPolicy, setMeasurePolicy);
                R.d_2.R(composer, boxLocals, setLocals);
                if (composer.O || !q3.k_2.a(composer.K(), boxHash)) {
                    W0.l_2.L(boxHash, composer, boxHash, setKeyHash);
                }
                R.d_2.R(composer, boxModifier, setModifier);
                O.v0_2.a("P", null, primaryColor, BrinoBexComponents.packTextUnit(4294967296L, 28 * scale), null,
                        Q0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026);
                composer.p(true);

                // spacing (16 × scale) sets both the spacer height below the icon and the font
                // size of the empty-state title.
                float spacing = 16 * scale;
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
                long titleSize = BrinoBexComponents.packTextUnit(4294967296L, spacing);
                O.v0_2.a("附近没有停车场", null, ColorPalette.onPrimaryColor, titleSize, null, Q0.k_2.e, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 4 * scale));
                long hintSize = BrinoBexComponents.packTextUnit(4294967296L, 13 * scale);
                O.v0_2.a("您可以手动添加", null, ColorPalette.errorColor, hintSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131058);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 20 * scale));

                // 新建按钮
                O.k_2 buttonColors = O.l_2.a(primaryColor, 0L, 0L, composer, 14);
                F.d_2 buttonShape = F.e_2.a(24);
                float buttonVerticalPadding = 12;
                O.f0_2.b(onAddParking, null, false, buttonShape, buttonColors, null, null,
                        new A.L(emptyPadding, buttonVerticalPadding, emptyPadding, buttonVerticalPadding), null,
                        Z.f_2.c(758358005, new ParkingButtonContent(scale, 1), composer), composer,
                        dirty >> 12 & 0xe | 0x30c00000, 358);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-2126887833);
                // density is read on every pass in the non-empty branch, and both the height-cap
                // arithmetic and PanelListBuilder rely on it and on the remembered height below.
                X0.b_2 density = (X0.b_2) composer.k(B0_2.f);
                composer.U(-68610135);
                Object rememberedState = composer.K();
                R.S_2 emptyMarker = R.l_2.a;
                // A new state starting at 0 is built and stored only when the slot returns the
                // marker. Later passes reuse the stored object, so the first card's height, once
                // measured, carries over between passes.
                if (rememberedState == emptyMarker) {
                    rememberedState = R.d_2.J(0, R.S_2.f);
                    composer.e0(rememberedState);
                }
                R.Y_2 firstCardHeight = (R.Y_2) rememberedState;
                composer.p(false);
                float spacing = 6;
                float maxHeight;
                // Before the first card is measured the list is capped at a fixed 220. Then the cap
                // is three card heights plus two gaps, converted to dp, plus 16.
                if (((Number) firstCardHeight.getValue()).intValue() > 0) {
                    // For example, a measured first-card height of 100 gives extra = 300, so
                    // maxHeight = density.g0(density.F(6) × 2 + 300) + 16. A height of 0 or below
                    // keeps the 220 default.
                    int extra = ((Number) firstCardHeight.getValue()).intValue() * 3;
                    maxHeight = density.g0(density.F(spacing) * 2 + extra) + 16;
                } else {
                    maxHeight = 220;
                }

                d0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                d3.n_2 unit = d3.n_2.a;
                composer.U(-68597895);
                // The pointer handler follows the same remember pattern as the height state. One
                // ConsumeTouches instance is created when the slot holds the marker and is reused
                // afterwards, keyed with the single unit value in the modifier below.
                Object rememberedHandler = composer.K();
                if (rememberedHandler == emptyMarker) {
                    rememberedHandler = new ConsumeTouches(2, null);
                    composer.e0(rememberedHandler);
                }
                p3.e_2 pointerAction = (p3.e_2) rememberedHandler;
                composer.p(false);
                d0.o_2 pointerModifier = w0.w_2.a(fullWidth, unit, pointerAction);

                A.t_2 columnPolicy = A.r.a(A.i_2.c, d0.b_2.m, composer, 0);
                int columnHash = composer.P;
                R.i0_2 columnLocals = composer.m();
                d0.o_2 columnModifier = d0.a_2.d(composer, pointerModifier);
                C0.j.K.getClass();
                C0.n_2 nodeFactory = C0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                C0.h_2 setMeasurePolicy = C0.i_2.e;
                R.d_2.R(composer, columnPolicy, setMeasurePolicy);
                C0.h_2 setLocals = C0.i_2.d;
                R.d_2.R(composer, columnLocals, setLocals);
                C0.h_2 setKeyHash = C0.i_2.f;
                if (composer.O || !q3.k_2.a(composer.K(), columnHash)) {
                    W0.l_2.L(columnHash, composer, columnHash, setKeyHash);
                }
                C0.h_2 setModifier = C0.i_2.c;
                R.d_2.R(composer, columnModifier, setModifier);

                // 标题栏
                d0.o_2 headerPadding = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 14, 10);
                // The header row uses spaceBetween, so the title group sits at the start and the
                // add action at the far end of the full width.
                A.d_2 spaceBetween = A.i_2.f;
                d0.f_2 centerVertically = d0.b_2.k;
                A.S_2 headerPolicy = A.P_2.a(spaceBetween, centerVertically, composer, 54);
                int headerHash = composer.P;
                R.i0_2 headerLocals = composer.m();
                d0.o_2 headerModifier = d0.a_2.d(composer, headerPadding);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.d_2.R(composer, headerPolicy, setMeasurePolicy);
                R.d_2.R(composer, headerLocals, setLocals);
                if (composer.O || !q3.k_2.a(composer.K(), headerHash)) {
                    W0.l_2.L(headerHash, composer, headerHash, setKeyHash);
                }
                R.d_2.R(composer, headerModifier, setModifier);

                A.S_2 titlePolicy = A.P_2.a(A.i_2.a, centerVertically, composer, 48);
                int titleHash = composer.P;
                R.i0_2 titleLocals = composer.m();
                d0.o_2 titleModifier = d0.a_2.d(composer, companion);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.d_2.R(composer, titlePolicy, setMeasurePolicy);
                R.d_2.R(composer, titleLocals, setLocals);
                if (composer.O || !q3.k_2.a(composer.K(), titleHash)) {
                    W0.l_2.L(titleHash, composer, titleHash, setKeyHash);
                }
                R.d_2.R(composer, titleModifier, setModifier);
                long titleColor = ColorPalette.onPrimaryColor;
                float titleSize = 15 * scale;
                O.v0_2.a("附近停车场", null, titleColor, BrinoBexComponents.packTextUnit(4294967296L, titleSize),
                        null, Q0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0,
                        131026);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(spacing * scale));
                // The count beside the title is lots.size(), drawn in the same accent colour as
                // the add action and at the title's size.
                O.v0_2.a(String.valueOf(lots.size()), null, k0.L.d(4279858898L),
                        BrinoBexComponents.packTextUnit(4294967296L, titleSize), null, Q0.k_2.g, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                composer.p(true);

                long accentColor = k0.L.d(4279858898L);
                long actionSize = BrinoBexComponents.packTextUnit(4294967296L, 13 * scale);
                Q0.k_2 actionWeight = Q0.k_2.e;
                // The header's add text is made clickable with onAddParking, so the non-empty
                // branch also offers a way to add a lot.
                d0.o_2 addClickable = androidx.compose.foundation.a_2.d(companion, false, null, onAddParking, 7);
                float listPadding = 8;
                O.v0_2.a("新建停车场", androidx.compose.foundation.layout.b_2.f(addClickable, listPadding * scale),
                        accentColor, actionSize, null, actionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196998, 0, 131024);
                composer.p(true);

                // 分割线
                A.c_2.a(composer,
                        androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 1 * scale),
                                k0.L.d(4292927712L), k0.L.a));

                // 列表
                d0.o_2 listModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 0.0F, maxHeight, 1),
                        listPadding, listPadding);
                A.f_2 spacingArrangement = new A.f_2(spacing);
                composer.U(829709495);
                // The builder is rebuilt when lots or any of the three item callbacks changed;
                // onAddParking plays no part in it. firstCardHeight is the same remembered object on
                // every pass.
                boolean invalid = composer.h(lots) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                        | (dirty & 0x1c00) == 2048;
                Object rememberedContent = composer.K();
                // A fresh PanelListBuilder is stored whenever invalid is true, or when the slot is
                // still empty on the first pass. Otherwise the earlier builder keeps its captured
                // lots and callbacks.
                if (invalid || rememberedContent == emptyMarker) {
                    PanelListBuilder listBuilder = new PanelListBuilder(lots, onItemClick, onItemLongClick,
                            onStartParking, firstCardHeight);
                    composer.e0(listBuilder);
                    rememberedContent = listBuilder;
                }
                p3.c_2 listContent = (p3.c_2) rememberedContent;
                composer.p(false);
                // The remembered builder is handed to ParkingUtils.lazyColumn together with the
                // capped, padded modifier and the 6-unit spacing arrangement.
                ParkingUtils.lazyColumn(listModifier, null, null, false, spacingArrangement, null, null, false,
                        listContent, composer, 24576);
                composer.p(true);
                composer.p(false);
            }
        }

        R.m0_2 scope = composer.t();
        if (scope != null) {
            // This reuses PanelActionAdapter, as LotCard does, but with the list arguments and
            // onAddParking in place of a lot and a modifier.
            scope.d = new PanelActionAdapter(lots, onItemClick, onItemLongClick, onStartParking, onAddParking, changed);
        }
    }

    /** 小标记（免/顶/前）。 */
    public static final void tagChip(String label, long color, R.p_2 composer, int changed) {
        // Draws one marker: a short label inside a bordered box in the given colour. LotCard
        // passes the free-minutes, daily-maximum and online-payment colours.
        composer.W(-843602806);
        int dirty;
        // label owns bits 1–3 and color owns bits 4–6. color is compared with composer.e instead
        // of f or h, which matches its primitive long type.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }

        // Mask 0x13 with target 18 means bit 0 clear and both groups in their "2" pattern. Only
        // then can the body be skipped.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            float scale = BrinoBexComponents.getScaleFactor(composer);
            d0.l_2 companion = d0.l_2.a;
            // The box is 20 × scale high, while its width value of 24 and the text padding of 4
            // are not multiplied by scale.
            d0.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.c_2.d(companion, 20 * scale), 24);
            long backgroundColor = k0.u_2.b(color, 0.1F);
            float cornerRadius = 10;
            // The fill and the 1-width border both derive from the same color, and both use a
            // radius of 10.
            d0.o_2 chipModifier = b3.f_2.f(
                    androidx.compose.foundation.a_2.a(sizeModifier, backgroundColor, F.e_2.a(cornerRadius)), 1, color,
                    F.e_2.a(cornerRadius));
            A0.K_2 boxPolicy = A.n_2.e(d0.b_2.e, false);
            int keyHash = composer.P;
            R.i0_2 locals = composer.m();
            d0.o_2 materialized = d0.a_2.d(composer, chipModifier);
            C0.j.K.getClass();
            C0.n_2 nodeFactory = C0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.d_2.R(composer, boxPolicy, C0.i_2.e);
            R.d_2.R(composer, locals, C0.i_2.d);
            C0.h_2 setKeyHash = C0.i_2.f;
            if (composer.O || !q3.k_2.a(composer.K(), keyHash)) {
                W0.l_2.L(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.R(composer, materialized, C0.i_2.c);
            long textSize = BrinoBexComponents.packTextUnit(4294967296L, 11 * scale);
            Q0.k_2 textWeight = Q0.k_2.e;
            O.v0_2.a(label, androidx.compose.foundation.layout.b_2.h(companion, 4, 0.0F, 2), color, textSize, null,
                    textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30030 | dirty << 3 & 0x380, 0, 131024);
            composer.p(true);
        }

        R.m0_2 scope = composer.t();
        if (scope != null) {
            // The stored object captures the original changed value with color and label.
            scope.d = new ParkingActionLambda(changed, color, label);
        }
    }
}
