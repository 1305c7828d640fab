/*
 * One-argument callback that writes into a single R.Y_2 state. Modes 0 to 15 cast the value to
 * String and store it unchanged. Any mode outside 0 to 17 stores text only up to 20 characters.
 * Mode 16 stores null, and mode 17 stores a Float taken from packed coordinates.
 */
package app.parking.ui3;

// Writes the callback value into the state; mode selects how the value is read
public final class StateTextSetter implements p3.c_2 {
    public final int mode;
    public final R.Y_2 state;

    public StateTextSetter(R.Y_2 state, int mode)
    {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value)
    {
        // Cases 0 through 15 do exactly the same thing; only default, 16 and 17 behave
        // differently.
        switch (mode) {
        default:
        {
            // Text limited to 20 characters
            String text = (String) value;
            q3.k_2.f(text, "it");
            // A 21-character edit is dropped and the state keeps its previous text; exactly 20
            // characters are accepted.
            if (text.length() <= 20)
            {
                state.setValue(text);
            }
            break;
        }

        case 0:
        {
            String text = (String) value;
            q3.k_2.f(text, "it");
            state.setValue(text);
            break;
        }

        case 1:
        {
            String text = (String) value;
            q3.k_2.f(text, "it");
            state.setValue(text);
            break;
        }

        case 2:
        {
            String text = (String) value;
            q3.k_2.f(text, "it");
            state.setValue(text);
            break;
        }

        case 3:
        case 4:
        {
            String text = (String) value;
            q3.k_2.f(text, "it");
            state.setValue(text);
            break;
        }

        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        {
            String text = (String) value;
            q3.k_2.f(text, "it");
            state.setValue(text);
            break;
        }

        case 11:
        {
            String text = (String) value;
            q3.k_2.f(text, "it");
            state.setValue(text);
            break;
        }

        case 12:
        {
            String text = (String) value;
            q3.k_2.f(text, "it");
            state.setValue(text);
            break;
        }

        case 13:
        {
            String text = (String) value;
            q3.k_2.f(text, "it");
            state.setValue(text);
            break;
        }

        case 14:
        {
            String text = (String) value;
            q3.k_2.f(text, "it");
            state.setValue(text);
            break;
        }

        case 15:
        {
            String text = (String) value;
            q3.k_2.f(text, "it");
            state.setValue(text);
            break;
        }

        // Clears the state
        case 16:
        {
            // The cast requires a j0.c_2, so another type throws before the state is cleared. The
            // event's contents play no part in the result.
            j0.c_2 event = (j0.c_2) value;
            state.setValue(null);
            break;
        }

        // Stores the upper 32 bits of the packed coordinate value as a float
        case 17:
        {
            A0.s_2 coordinates = (A0.s_2) value;
            q3.k_2.f(coordinates, "coordinates");
            // The shift keeps the high 32 bits as a signed int, then widens them to float. For
            // example, a packed value of (300L << 32) | 200 stores 300.0f. CoordinateHandler's
            // height instead comes from the low 32 bits.
            Float upper = (float) (int) (coordinates.K() >> 32);
            state.setValue(upper);
            break;
        }
        }

        return d3.n_2.a;
    }
}
