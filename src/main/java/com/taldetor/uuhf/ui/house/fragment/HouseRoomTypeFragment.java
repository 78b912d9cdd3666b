/*
 * Gives the shared choice step the room-count options and keeps the picked value in the room field
 * of mRegParams, which both getChoice and setChoice use. The Action1 from onChoose gets a tapped
 * position as an Object, casts it to Integer and passes it through onChoiceTapped to choose on the
 * fragment that created it.
 */
package com.taldetor.uuhf.ui.house.fragment;

import com.taldetor.uuhf.R;

import rx.functions.Action1;

/**
 * 登记向导：几室（一室到五室，记为 "1" 到 "5"）。
 */
public class HouseRoomTypeFragment extends RegisterChoiceFragment {

    public static HouseRoomTypeFragment newInstance() {
        return new HouseRoomTypeFragment();
    }

    @Override
    int choices() {
        return R.array.register_rooms;
    }

    @Override
    String getChoice() {
        return mRegParams.getRoom();
    }

    @Override
    void setChoice(String choice) {
        mRegParams.setRoom(choice);
    }

    @Override
    Action1 onChoose() {
        return ChoiceAction.create(this);
    }

    static void onChoiceTapped(HouseRoomTypeFragment fragment, Integer position) {
        fragment.choose(position);
    }

    static final class ChoiceAction implements Action1 {
        private final HouseRoomTypeFragment fragment;

        private ChoiceAction(HouseRoomTypeFragment fragment) {
            this.fragment = fragment;
        }

        public static Action1 create(HouseRoomTypeFragment fragment) {
            return new ChoiceAction(fragment);
        }

        @Override
        public void call(Object position) {
            // A position that is not an Integer throws ClassCastException here. A null passes the
            // cast and reaches choose.
            HouseRoomTypeFragment.onChoiceTapped(this.fragment, (Integer) position);
        }
    }
}
