// Stand-in for androidx.compose.foundation.IndicationInstance (a type only: nothing is drawn for it).
package t;

public interface N_2 {
}
