/*
 * Lays out avatar choices as a column of two rows: the first four entries of items go in one row
 * and the rest in a second row. Each entry is drawn by AvatarRowComposables.AvatarRow with its
 * position and the current selected index. A pick goes through a remembered ProfileRefresh, which
 * writes the Integer it receives to selectedState and sets loadingState to false. The column and
 * both rows are emitted with the same node sequence. Each opened node is closed with
 * composer.p(true), and the second row sits inside the column.
 */
package app.ui;

import A.P_2;
import A.S_2;

import R.Y_2;
import R.i0_2;

import java.util.Iterator;
import java.util.List;

public final class PagedItemsContent implements p3.e_2 {

    public final float padding;
    public final List items;
    public final Y_2 selectedState;
    public final Y_2 loadingState;

    public PagedItemsContent(float padding,
                             List gridItems,
                             Y_2 selectedState,
                             Y_2 loadingState) {
        this.padding = padding;
        this.items = gridItems;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // Content is emitted unless the low two change bits equal 2 and composer.B() is true, in
        // which case composer.P() is called instead.
        if ((changed & 3) != 2 || !composer.B()) {
            d0.l_2 companion = d0.l_2.a;
            A.t_2 columnPolicy = A.r.a(A.i_2.c, d0.b_2.m, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            d0.o_2 columnModifier = d0.a_2.d(composer, companion);
            C0.n_2 createNode = C0.i_2.b;
            // Y() opens a node. While composer.O is set, a new node is made with createNode;
            // otherwise h0() is called. The R.d_2.R calls then apply the policy, the locals and
            // the modifier.
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            C0.h_2 setMeasurePolicy = C0.i_2.e;
            R.d_2.R(composer, columnPolicy, setMeasurePolicy);
            C0.h_2 setLocals = C0.i_2.d;
            R.d_2.R(composer, columnLocals, setLocals);
            C0.h_2 setCompositeKeyHash = C0.i_2.f;
            // The hash is written only on first insertion or when the stored value differs from
            // columnHash, so an unchanged hash is not written again.
            if (composer.O ||
                    !q3.k_2.a(composer.K(), columnHash)) {
                W0.l_2.L(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.i_2.c;
            R.d_2.R(composer, columnModifier, setModifier);

            float padding = this.padding;
            // One spacing value drives both the gap between row items and the extra inset the
            // first row gets through b_2.i. A padding of 1.5 gives 12.
            float spacingSize = 8 * padding;
            A.f_2 spacing = new A.f_2(spacingSize);
            d0.o_2 insets = androidx.compose.foundation.layout.b_2.i(companion,
                    0.0f, 0.0f, 0.0f, spacingSize, 7);
            d0.f_2 verticalAlignment = d0.b_2.j;
            S_2 rowPolicy = P_2.a(spacing, verticalAlignment, composer, 0);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            d0.o_2 rowModifier = d0.a_2.d(composer, insets);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            R.d_2.R(composer, rowPolicy, setMeasurePolicy);
            R.d_2.R(composer, rowLocals, setLocals);
            if (composer.O ||
                    !q3.k_2.a(composer.K(), rowHash)) {
                W0.l_2.L(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            R.d_2.R(composer, rowModifier, setModifier);
            // First row: the first four items
            composer.U(1845831887);
            List firstRow = e3.m_2.k0(this.items, 4);
            Iterator firstRowIterator = firstRow.iterator();
            int i = 0;
            while (firstRowIterator.hasNext()) {
                Object item = firstRowIterator.next();
                int i2 = i + 1;
                // The counter can only be negative after overflowing past Integer.MAX_VALUE. That
                // case calls e3.n_2.T() and then throws.
                if (i < 0) {
                    e3.n_2.T();
                    throw null;
                }
                int label = ((Number) item).intValue();
                Y_2 selected = this.selectedState;
                // The selected index is read again for each item, so every entry compares against
                // the current state. Items must be Numbers, or the cast fails.
                int index = ((Number) selected.getValue()).intValue();

                composer.U(-1701012784);
                Y_2 loading = this.loadingState;
                // Each item group keeps its own ProfileRefresh, created while the slot holds
                // R.l_2.a and reused afterwards.
                Object obj3 = composer.K();
                if (obj3 == R.l_2.a) {
                    obj3 = new ProfileRefresh(selected, loading, 0);
                    composer.e0(obj3);
                }
                p3.c_2 onSelect = (p3.c_2) obj3;
                composer.p(false);
                // i is the entry's position in items, so the first row passes 0 to 3.
                AvatarRowComposables.AvatarRow(label, i, index, padding, onSelect, composer, 24576);
                i = i2;
            }
            composer.p(false);
            composer.p(true);

            // Second row: the remaining items, indexed from 4
            A.b_2 alignment = A.i_2.a;
            S_2 rowPolicy2 = P_2.a(new A.f_2(spacingSize),
                    verticalAlignment, composer, 0);
            int rowHash2 = composer.P;
            i0_2 rowLocals2 = composer.m();
            d0.o_2 rowModifier2 = d0.a_2.d(composer, companion);
            C0.n_2 createNode2 = C0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(createNode2);
            } else {
                composer.h0();
            }
            R.d_2.R(composer, rowPolicy2, C0.i_2.e);
            R.d_2.R(composer, rowLocals2, C0.i_2.d);
            C0.h_2 setCompositeKeyHash2 = C0.i_2.f;
            if (composer.O ||
                    !q3.k_2.a(composer.K(), rowHash2)) {
                W0.l_2.L(rowHash2, composer, rowHash2, setCompositeKeyHash2);
            }
            R.d_2.R(composer, rowModifier2, C0.i_2.c);
            composer.U(1845845171);
            Iterator step = e3.m_2.Y(this.items, 4).iterator();
            int i3 = 0;
            while (step.hasNext()) {
                Object item2 = step.next();
                int index2 = i3 + 1;
                if (i3 < 0) {
                    e3.n_2.T();
                    throw null;
                }
                int label2 = ((Number) item2).intValue();
                // Positions continue after the first row: with seven items, the second row shows
                // positions 4, 5 and 6.
                int position = i3 + 4;
                Y_2 selected2 = this.selectedState;
                int selectedIndex = ((Number) selected2.getValue()).intValue();

                composer.U(-1700999376);
                Y_2 loading2 = this.loadingState;
                Object obj4 = composer.K();
                if (obj4 == R.l_2.a) {
                    obj4 = new ProfileRefresh(selected2, loading2, 1);
                    composer.e0(obj4);
                }
                p3.c_2 onSelect2 = (p3.c_2) obj4;
                composer.p(false);
                AvatarRowComposables.AvatarRow(label2, position, selectedIndex, padding, onSelect2, composer, 24576);
                i3 = index2;
            }
            composer.p(false);
            composer.p(true);

            // Closes the column that was opened first. Both row closes above must come before it.
            composer.p(true);
        } else {
            composer.P();
        }
        return d3.n_2.a;
    }
}
