package social;

/** The account sheet's host screen (v2/ui/AccountActivity): the sheet can be hidden from outside. */
public interface AccountView {
    void hideBottomSheet();
}
