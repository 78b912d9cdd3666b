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
        return HouseRoomTypeFragment$$Lambda$1.lambdaFactory$(this);
    }

    static void _lambda$initView$0(HouseRoomTypeFragment fragment, Integer position) {
        fragment.choose(position);
    }
}
