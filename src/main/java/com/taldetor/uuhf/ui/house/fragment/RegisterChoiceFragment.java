/*
 * Base class for the single-choice registration steps. A subclass names the answers array, reads
 * and writes its own HouseRegManager field, and supplies the action that receives taps.
 * onViewCreated builds a three-column grid of the answers, subscribes that action to the adapter's
 * click subject, and shows the current answer in the robot alert. A tap comes back through choose,
 * which stores the position plus one.
 */
package com.taldetor.uuhf.ui.house.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.HouseDetailsModel;
import com.taldetor.uuhf.ui.BaseFragment;
import com.taldetor.uuhf.ui.house.HouseRegManager;
import com.taldetor.uuhf.ui.house.adapter.RegisterChoiceAdapter;

import rx.functions.Action1;

/**
 * A registration step that picks one answer of a list; the answer is kept in the registration as
 * its position from "1", and the robot repeats it.
 */
abstract class RegisterChoiceFragment extends BaseFragment implements OnLoadedListener {

    @BindView(R.id.txt_robot_alert)
    TextView mTxtRobotAlert;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;

    /**
     * Set by onSaleRegisterInfoLoaded. It must be set before onViewCreated, which reads the saved
     * answer.
     */
    HouseRegManager mRegParams;
    private String[] mChoices;
    private Unbinder unbinder;

    /** The answers (an array resource) */
    abstract int choices();

    abstract String getChoice();

    abstract void setChoice(String choice);

    /** Takes the position of a tapped answer to choose(int) */
    abstract Action1 onChoose();

    @Override
    public void onSaleRegisterInfoLoaded(HouseRegManager houseRegManager, int caseType, HouseDetailsModel houseDetailsModel) {
        mRegParams = houseRegManager;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_choice, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mChoices = getResources().getStringArray(choices());
        // Positions count from 0 and stored answers from 1, so nothing chosen (0) gives -1.
        RegisterChoiceAdapter adapter = new RegisterChoiceAdapter(mChoices, chosen() - 1);
        mRecycleView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRecycleView.setAdapter(adapter);
        // Every emitted click position reaches the subclass action, which calls choose.
        adapter.getOnClickSubject().subscribe(onChoose());
        showChosen();
    }

    void choose(int position) {
        // For example, tapping the third answer (position 2) stores "3" and shows mChoices[2].
        setChoice(String.valueOf(position + 1));
        showChosen();
    }

    private int chosen() {
        // An empty or null answer counts as 0; any other value must parse as an integer.
        return TextUtils.isEmpty(getChoice()) ? 0 : Integer.parseInt(getChoice());
    }

    private void showChosen() {
        // With nothing chosen, the alert text is left as it is.
        if (chosen() > 0) {
            mTxtRobotAlert.setText(getString(R.string.register_chosen, mChoices[chosen() - 1]));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
