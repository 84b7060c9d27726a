#!/usr/bin/env python3
"""Stand-in for the app's backend server, which cannot be had here.

The app sends every request as a form POST to its base URL ("/") with service=Class.method, the
other parameters and usually sign. This program answers each service in the JSON shape that the
app's callback for it reads, computed from the request and the state kept in memory: users made
and logged in by mobile number and SMS code, points and sign-ins, balance, earnings and
withdrawals, messages, feedback, loan logs and reminders, the provident-fund and card-bill log-in
tasks, the credit-report account, questions and report, the net-loan check, and the catalogue
read from seed.json. It also serves GET /img/<name>.png (a small generated picture),
/download/<name>.apk (the update file) and /page/<name> (a small web page).

Signing: sign is MD5 hex, upper case, of either the sorted parameters joined as key+value or of
their JSON form {"k":"v",...}, followed by the seed's sign_key. A request without sign is taken
as it is; a wrong sign is answered with an error.

Codes that the server "sends" by SMS are printed to stdout and can be read back with the debug
service: service=Debug.lastSms&mobile=<number> (or &taskId=<id> for a log-in task's code).
service=Debug.setVersion&version=<n>[&updateStatus=1|2] changes the version that the update check
offers (seed: 1, so an app with versionCode 1 gets no update dialog until a test raises it).

Usage: python3 server.py [port]      (default port 18080, address 127.0.0.1)
"""
import datetime
import hashlib
import json
import math
import os
import random
import re
import struct
import sys
import threading
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 18080
BASE = "http://127.0.0.1:%d" % PORT
with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "seed.json"), encoding="utf-8") as f:
    SEED = json.loads(f.read().replace("{base}", BASE))
KEY = SEED["sign_key"]
CONF = SEED["config"]
PRODUCTS = {p["id"]: p for p in SEED["products"]}
BANKS = {b["id"]: b for b in SEED["banks"]}
CITIES = {c["taskSubType"]: c for c in SEED["cities"]}
# Parameters that some screens put in after signing, so the sign may leave them out.
UNSIGNED = ("order", "param", "answers", "userjson", "jsondata")
MOBILE = re.compile(r"^1\d{10}$")
IDCARD = re.compile(r"^\d{17}[\dXx]$")
RATE_UNIT = {"1": "日", "2": "月"}

LOCK = threading.Lock()
USERS = {}      # user_id -> user
SMS = {}        # mobile or taskId -> {"code", "time"}
LOANLOGS = {}   # order_id -> loan log
MSGS = []       # repayment messages
FEEDBACK = []
TASKS = {}      # taskId -> provident-fund or bill log-in task
GJJ = {}        # user_id -> provident-fund result
BILLS = {}      # user_id -> imported card bills
CREDIT = {}     # credit-centre login name -> account
PENDING = {}    # registration token -> pending credit-centre account
CHECKS = {}     # user_id -> net-loan check
CLICKS = {}     # ("prod"|"banner", id) -> count
COUNTER = [0]


class ApiError(Exception):
    """An error reply; its body carries the keys every callback reads on failure."""

    def __init__(self, msg, ret="400", login=False):
        super().__init__(msg)
        self.msg, self.ret, self.login = msg, ret, login

    def body(self):
        body = {"ret": self.ret, "msg": self.msg, "code": 999 if self.login else int(self.ret),
                "error": self.msg}
        if self.login:
            body["type"] = "tcdl"
        return body


def ok(data=None, msg="成功", **extra):
    body = {"ret": "200", "msg": msg, "data": "" if data is None else data}
    body.update(extra)
    return body


def need(p, key, msg):
    value = (p.get(key) or "").strip()
    if not value or value == "null":
        raise ApiError(msg)
    return value


def mobile_number(value):
    if not MOBILE.match(value):
        raise ApiError("请输入正确的手机号码")
    return value


def next_id(prefix=""):
    COUNTER[0] += 1
    return "%s%d" % (prefix, COUNTER[0])


def now():
    return datetime.datetime.now().replace(microsecond=0)


def md5(text):
    return hashlib.md5(text.encode("utf-8")).hexdigest()


def h(*parts):
    """A stable number from the parts, for figures that must not change between requests."""
    return int(md5("|".join(str(x) for x in parts))[:8], 16)


def money(cents):
    return "%.2f" % (cents / 100.0)


def cents(text):
    return int(round(float(text) * 100))


def month_back(count):
    """The first day of the month count months before this one."""
    today = now().date()
    months = today.year * 12 + today.month - 1 - count
    return datetime.date(months // 12, months % 12 + 1, 1)


def mask(mobile):
    return mobile[:3] + "****" + mobile[-4:] if len(mobile) >= 7 else mobile


def as_int(value, default):
    try:
        return int(value)
    except (TypeError, ValueError):
        return default


def as_float(value, default):
    try:
        return float(value)
    except (TypeError, ValueError):
        return default


def loads(text, default):
    try:
        value = json.loads(text or "")
        return value if isinstance(value, type(default)) else default
    except ValueError:
        return default


def paged(items, p, kind):
    """Cuts one page out of items as page (from 1) and pageSize ask; returns it and the page count."""
    size = as_int(p.get("pageSize"), 0) or SEED["page_size"].get(kind, SEED["page_size"]["default"])
    page = max(1, as_int(p.get("page"), 1))
    return items[(page - 1) * size:page * size], int(math.ceil(len(items) / float(size)))


# ---------------------------------------------------------------- signing

def signs(params):
    keys = sorted(params)
    joined = "".join(k + params[k] for k in keys)
    as_json = "{" + ",".join('"%s":"%s"' % (k, params[k]) for k in keys) + "}"
    return {md5(joined + KEY).upper(), md5(as_json + KEY).upper()}


def sign_ok(p):
    sign = (p.get("sign") or "").upper()
    if not sign:
        return True
    signed = {k: v for k, v in p.items() if k != "sign"}
    core = {k: v for k, v in signed.items() if k not in UNSIGNED}
    return sign in signs(signed) or (core != signed and sign in signs(core))


# ---------------------------------------------------------------- SMS codes

def send_code(key, why):
    code = "%06d" % random.randint(0, 999999)
    SMS[key] = {"code": code, "time": now()}
    print("[sms] %s -> %s (%s)" % (key, code, why), flush=True)
    return code


def take_code(key, code, msg="验证码错误"):
    entry = SMS.get(key)
    if not entry or not code or entry["code"] != code.strip():
        raise ApiError(msg)
    if (now() - entry["time"]).total_seconds() > 1800:
        raise ApiError("验证码已过期，请重新获取")
    del SMS[key]


# ---------------------------------------------------------------- users, points and money

def user(p):
    uid = p.get("user_id") or p.get("member_id") or ""
    u = USERS.get(uid)
    if not u:
        raise ApiError("请先登录", login=True)
    return u


def new_user(mobile):
    uid = str(10000 + len(USERS) + 1)
    u = {"id": uid, "mobile": mobile, "member_no": "WE%06d" % int(uid), "nickname": "用户" + mobile[-4:],
         "photo": BASE + "/img/avatar.png", "created": now(), "points": 0, "points_log": [], "ledger": [],
         "sign_dates": set(), "fields": {}, "credit_user": ""}
    USERS[uid] = u
    add_points(u, SEED["new_user"]["points"], "注册奖励")
    for bonus in SEED["new_user"]["bonus"]:
        add_ledger(u, bonus["action"], bonus["actionname"], cents(bonus["prices"]), "+",
                   mobile=bonus.get("mobile", ""), rank=bonus.get("rank", ""), rankname=bonus.get("rankname", ""))
    return u


def add_points(u, amount, description):
    u["points"] += amount
    u["points_log"].insert(0, {"bizId": next_id("B"), "credits": ("+%d" if amount > 0 else "%d") % amount,
                               "description": description, "time": now()})


def add_ledger(u, action, name, amount, part, **extra):
    entry = {"id": next_id(), "action": action, "actionname": name, "cents": amount, "part": part,
             "time": now(), "mobile": "", "rank": "", "rankname": "", "account": "", "username": ""}
    entry.update(extra)
    u["ledger"].insert(0, entry)


def balance(u):
    return sum(e["cents"] if e["part"] == "+" else -e["cents"] for e in u["ledger"])


def earned(u):
    return sum(e["cents"] for e in u["ledger"] if e["part"] == "+")


def real_name(u):
    return u["fields"].get("realname") or u.get("realname") or u["nickname"]


def unread(u):
    return sum(1 for m in MSGS if m["user_id"] == u["id"] and m["status"] == "1")


SERVICES = {}


def service(*names):
    def register(fn):
        for name in names:
            SERVICES[name] = fn
        return fn
    return register


# ---------------------------------------------------------------- log-in, SMS and the user

@service("Sms.sendSms", "Checkcredit.sendSms")
def sms_send(p):
    phone = mobile_number((p.get("phone") or "").strip())
    send_code(phone, p["service"])
    return ok(msg="验证码已发送至" + mask(phone))


@service("User.login")
def user_login(p):
    mobile = mobile_number((p.get("mobile") or "").strip())
    take_code(mobile, p.get("code") or "")
    u = next((x for x in USERS.values() if x["mobile"] == mobile), None) or new_user(mobile)
    return ok({"user_id": u["id"], "mobile": u["mobile"], "photo": u["photo"]}, "登录成功")


@service("User.getUserInfo")
def user_info(p):
    u = user(p)
    bal, total = money(balance(u)), money(earned(u))
    incomes = [e for e in u["ledger"] if e["part"] == "+"]
    invites = [e for e in incomes if e["action"] == "1"]
    withdrawals = [e for e in u["ledger"] if e["action"] == "4"]
    data = {"id": u["id"], "member_no": u["member_no"], "mobile": u["mobile"],
            "nickname": u["nickname"], "photo": u["photo"], "cur_prices": bal, "cur_integral": str(u["points"]),
            "msgcount": str(unread(u)), "msg": CONF["personal_msg"], "total_prices": total,
            "loan_num": str(sum(1 for l in LOANLOGS.values() if l["user_id"] == u["id"])),
            "extensions": str(len(invites))}
    invite = {"tips": CONF["invite"]["tips"], "total_money": money(sum(e["cents"] for e in invites)),
              "total_num": str(len(invites)), "branch_money": money(sum(e["cents"] for e in withdrawals)),
              "last_withdrawal_time": withdrawals[0]["time"].strftime("%Y-%m-%d") if withdrawals else "",
              "withdrawal": str(CONF["min_withdrawal"]), "day_start": CONF["invite"]["day_start"],
              "day_end": CONF["invite"]["day_end"]}
    return ok(data, count=str(len(incomes)), person_count=str(len(invites)), user_assets=bal, total_money=total,
              b_pic=u["photo"], result_array={"money": bal, "hb_cash": total, "hb_jf": str(u["points"]),
                                              "ky_coupon_num": "0", "yqhy": invite})


@service("User.updateNickName")
def user_nickname(p):
    u = user(p)
    name = need(p, "nickname", "请输入昵称")
    if len(name) > 12:
        raise ApiError("昵称不能超过12个字")
    u["nickname"] = name
    return ok(msg="昵称修改成功")


def ledger_row(u, e):
    return {"member_id": u["id"], "action": e["action"], "actionname": e["actionname"], "prices": money(e["cents"]),
            "tx_prices": money(e["cents"]), "part": e["part"], "server_date": e["time"].strftime("%Y-%m-%d %H:%M"),
            "rank": e["rank"], "rankname": e["rankname"], "mobile": e["mobile"], "username": e["username"],
            "account": e["account"], "actionname1": e["actionname"]}


@service("User.getAmountList21")
def user_amount_list(p):
    u = user(p)
    action = p.get("action") or ""
    groups = []
    for e in u["ledger"]:
        if action and e["action"] != action:
            continue
        day = e["time"].strftime("%Y-%m-%d")
        if not groups or groups[-1]["key"] != (day, e["action"]):
            groups.append({"key": (day, e["action"]), "entries": []})
        groups[-1]["entries"].append(e)
    rows = []
    for g in paged(groups, p, "ledger")[0]:
        first, day = g["entries"][0], g["key"][0]
        total = money(sum(e["cents"] for e in g["entries"]))
        row = ledger_row(u, first)
        row.update({"amount_date": day, "data2": first["action"], "amount": first["part"] + total,
                    "prices": total, "tx_prices": total, "server_date": day,
                    "actionname1": "共%d笔" % len(g["entries"]),
                    "mingxi": [ledger_row(u, e) for e in g["entries"]]})
        rows.append(row)
    return {"ret": 1, "msg": "成功", "user_cils": rows}


@service("User.getDetailList")
def user_detail_list(p):
    u = user(p)
    day, action = p.get("date") or "", p.get("action") or ""
    rows = [ledger_row(u, e) for e in u["ledger"]
            if e["time"].strftime("%Y-%m-%d") == day and (not action or e["action"] == action)]
    return {"ret": 1, "msg": "成功", "user_cils": rows}


@service("User.withdrawals")
def user_withdraw(p):
    u = user(p)
    amount = as_int(p.get("price"), 0)
    if amount < CONF["min_withdrawal"]:
        raise ApiError("提现金额不能少于%d元" % CONF["min_withdrawal"])
    if amount * 100 > balance(u):
        raise ApiError("余额不足")
    name = need(p, "username", "请输入姓名")
    account = need(p, "account", "请输入支付宝账号")
    mobile = (p.get("mobile") or u["mobile"]).strip()
    take_code(mobile, p.get("code") or "")
    add_ledger(u, "4", "提现", amount * 100, "-", account=account, username=name, mobile=mask(mobile))
    return ok(msg="提现申请已提交，预计1-3个工作日到账")


def dimension_items(u, extra=()):
    items = list(extra)
    for d in SEED["dimensions"]:
        saved = u["fields"].get(d["field"], "")
        if d["type"] == "2":
            value = [{"select": 1 if o == saved else 0, "num": str(i + 1), "daystr": "", "value": o}
                     for i, o in enumerate(d["options"])]
        else:
            value = saved
        items.append({"field": d["field"], "type": d["type"], "title": d["title"], "value": value})
    return items


@service("User.getNewFieldinfo")
def user_fields(p):
    return ok(dimension_items(user(p)))


@service("User.subRegInfo")
def user_save_fields(p):
    u = user(p)
    fields = loads(p.get("jsondata"), {})
    if not fields:
        raise ApiError("请填写完整的信息")
    u["fields"].update({k: str(v) for k, v in fields.items()})
    return ok(msg="提交成功")


# ---------------------------------------------------------------- points

@service("Integral.sign")
def points_sign(p):
    u = user(p)
    today = now().date()
    if today in u["sign_dates"]:
        raise ApiError("今天已经签到过了，明天再来吧")
    u["sign_dates"].add(today)
    add_points(u, CONF["sign_points"], "每日签到")
    return ok("+%d" % CONF["sign_points"], "签到成功")


@service("Integral.myIntegral")
def points_mine(p):
    u = user(p)
    others = [x for x in USERS.values() if x is not u]
    beaten = sum(1 for x in others if x["points"] < u["points"])
    percent = "%d%%" % (100 * beaten // len(others)) if others and beaten else "0"
    tips = SEED["integral"]["tips"]
    return ok({"Integral": str(u["points"]), "percent": percent, "msg1": tips[0], "msg2": tips[1], "msg3": tips[2],
               "guize": SEED["integral"]["rules"]})


@service("Integral.getDeductionList")
def points_deductions(p):
    u = user(p)
    spent = [e for e in u["points_log"] if e["credits"].startswith("-")]
    page, pages = paged(spent, p, "deductions")
    rows = [{"bizId": e["bizId"], "credits": e["credits"].lstrip("-"), "user_id": u["id"], "description": e["description"],
             "gmt_create": e["time"].strftime("%Y-%m-%d %H:%M:%S")} for e in page]
    return ok({"total": pages, "list": rows})


@service("Integral.createUrlbyNoLogin")
def points_discover_url(p):
    url = "%s/page/discover?user_id=%s" % (BASE, p.get("user_id") or "")
    return ok(url, code="2000", result_array={"url": url})


@service("Integral.createUrl")
def points_mall_url(p):
    u = user(p)
    return ok("%s/page/mall?type=%s&user_id=%s" % (BASE, p.get("type") or "1", u["id"]))


@service("Operate.getRankList")
def points_rank(p):
    ranked = sorted(USERS.values(), key=lambda x: (-x["points"], x["created"]))

    def row(i, x):
        return {"rank": str(i + 1), "photo": x["photo"], "member_name": mask(x["mobile"]), "name": x["nickname"]}
    rows = [row(i, x) for i, x in enumerate(ranked)]
    mine = next((r for r, x in zip(rows, ranked) if x["id"] == p.get("user_id")), {})
    return ok({"list": paged(rows, p, "rank")[0], "mine": mine})


# ---------------------------------------------------------------- app settings and operations

@service("Checkupdate.is_credit")
def app_update(p):
    up = SEED["update"]
    version = as_int(p.get("version"), 0)
    status = up["updateStatus"] if not p.get("version") or version < up["version"] else "0"
    data = {k: CONF[k] for k in ("is_credit", "is_ios_activity", "is_loan_log", "is_ios_praise", "is_jianjie21")}
    data["update"] = {"updateStatus": status, "url": up["url"], "version": up["version"],
                      "updatecontent": up["updatecontent"]}
    return ok(data)


@service("Operate.getConfigInfo")
def app_config(p):
    return ok({k: CONF[k] for k in ("kefu_tel", "business_contact", "hp_href")})


@service("Operate.getFocusPic")
def app_focus(p):
    display = p.get("display") or "1"
    return ok([{"name": b["title"], "logo": b["pic"], "href": b["link"]}
               for b in SEED["banners"] if b["display"] == display])


def click(kind, key):
    CLICKS[(kind, key)] = CLICKS.get((kind, key), 0) + 1
    return ok({"id": key, "click": str(CLICKS[(kind, key)])})


@service("Operate.clickFocusPic")
def app_focus_click(p):
    bid = need(p, "id", "缺少广告id")
    if not any(b["id"] == bid for b in SEED["banners"]):
        raise ApiError("广告不存在")
    return click("banner", bid)


@service("Operate.problem")
def app_faq(p):
    state = p.get("state") or ""
    items = [f for f in SEED["faq"] if not state or f["state"] in ("", state)]
    page, pages = paged(items, p, "faq")
    return ok({"total_page": pages, "list": page})


@service("Operate.subFeedback")
def app_feedback(p):
    u = user(p)
    kind = need(p, "type", "请选择反馈类型")
    content = need(p, "content", "请输入反馈内容")
    FEEDBACK.append({"user_id": u["id"], "type": kind, "content": content, "time": now()})
    return ok(msg="提交成功")


@service("Operate.activity")
def app_activity(p):
    act = SEED["activity"]
    detail = [{"id": d["id"], "name": d["title"], "desc": d["desc"]} for d in act["details"]]
    details = [{"title": d["title"], "content": d["content"]} for d in act["details"]]
    return ok({"start_date": act["start_date"], "stop_date": act["stop_date"], "details": details, "detail": detail},
              code=200, info=json.dumps({"detail": detail}, ensure_ascii=False))


# ---------------------------------------------------------------- catalogue: home, loans, cards

def applications(prod_id):
    return [l for l in LOANLOGS.values() if l["prod_id"] == prod_id]


def prod_row(pr):
    unit = RATE_UNIT[pr["rate_type"]]
    return {"id": pr["id"], "pid": pr["id"], "loan_id": pr["loan_id"], "prodname": pr["prodname"],
            "loan_name": pr["loan_name"], "tag": pr["tag"], "logo": BASE + "/img/prod_%s.png" % pr["id"],
            "property": "%s利率%s%%" % (unit, pr["rate"]), "limit_min": str(pr["limit_min"]),
            "limit_max": str(pr["limit_max"]), "rate": pr["rate"], "rate_type": pr["rate_type"],
            "rate_type_name": unit, "rate_str": pr["rate"] + "%", "loan_time": pr["loan_time"],
            "stat_pu": str(pr["stat_pu"] + len(applications(pr["id"]))),
            "money_str": "%d-%d元" % (pr["limit_min"], pr["limit_max"]), "repay_type": pr["repay_type"]}


def ticker_lines(prod_id=None):
    """The newest applications (real ones first, then the seed's), for the home ticker and details."""
    lines = []
    for l in sorted(LOANLOGS.values(), key=lambda x: x["time"], reverse=True):
        if prod_id is None or l["prod_id"] == prod_id:
            lines.append({"date": l["time"].strftime("%m-%d"), "time": l["time"].strftime("%H:%M"),
                          "mobile": mask(l["mobile"]), "name": l["prodname"], "price": l["money"]})
    today = now()
    for i, t in enumerate(SEED["ticker"]):
        if prod_id is None or PRODUCTS.get(prod_id, {}).get("prodname") == t["name"]:
            when = today - datetime.timedelta(minutes=7 * (i + 1))
            lines.append(dict(t, date=when.strftime("%m-%d"), time=when.strftime("%H:%M")))
    return lines


@service("Index.getDatabyjianjie21")
def home_data(p):
    banners = [{"id": b["id"], "loan_id": b["loan_id"], "prod_id": b["prod_id"], "pic": b["pic"], "link": b["link"],
                "title": b["title"]} for b in SEED["banners"] if b["display"] == "1"]
    logs, classify = ticker_lines(), list(SEED["classify"])
    hot = [prod_row(pr) for pr in SEED["products"] if pr["is_hot"] == "1"]
    for key, items in (("banner_num", banners), ("log_num", logs), ("classify_num", classify)):
        n = as_int(p.get(key), 0)
        if n > 0:
            del items[n:]
    return ok({"more_amount": CONF["default_money"], "banner": banners, "loanlog": logs, "classify": classify,
               "hot": hot})


@service("Prod.getProdAttr")
def prod_attrs(p):
    gid = p.get("id") or ""
    return ok([g for g in SEED["attrs"] if not gid or g["id"] == gid])


@service("Prod.getNewList")
def prod_list(p):
    param, order = loads(p.get("param"), {}), loads(p.get("order"), {})
    items = list(SEED["products"])
    if param.get("classify_id"):
        items = [x for x in items if x["classify"] == param["classify_id"]]
    m = as_float(param.get("money"), 0)
    if m:
        items = [x for x in items if x["limit_min"] <= m <= x["limit_max"]]
    for key in ("is_credit", "repay_type", "recommend"):
        if param.get(key):
            items = [x for x in items if x[key] == param[key]]
    wanted = [a for a in str(param.get("attr_id") or "").split(",") if a and a != "0" and a != "null"]
    items = [x for x in items if all(a in x["attr_ids"] for a in wanted)]
    field = order.get("field") or ""
    if field in ("pass_rate", "orderby1"):
        items.sort(key=lambda x: x[field], reverse=order.get("direction", "desc") != "asc")
    page, pages = paged(items, p, "products")
    return ok({"list": [prod_row(x) for x in page], "total_page": str(pages), "money_qujian": CONF["money_qujian"],
               "default_momey": CONF["default_money"]})


def product(p, key="id"):
    pr = PRODUCTS.get(p.get(key) or "") or next((x for x in SEED["products"]
                                                 if x["loan_id"] == p.get("loan_id")), None)
    if not pr:
        raise ApiError("产品不存在")
    return pr


@service("Prod.getProdDetail")
def prod_detail(p):
    pr = product(p)
    row = prod_row(pr)
    nums = [int(d["num"]) for d in pr["deadline"]]
    money_in = p.get("money") if as_float(p.get("money"), 0) else pr["limit_min"]
    row.update({"name": pr["loan_name"] + "-" + pr["prodname"], "url": pr["url"], "deadline": pr["deadline"],
                "loan_log": ["%s %s 成功借款%s元" % (t["date"], t["mobile"], t["price"]) for t in ticker_lines(pr["id"])],
                "star": pr["star"], "limit_str": row["money_str"], "deadline_min": min(nums), "deadline_max": max(nums),
                "deadline_str": pr["deadline"][0]["daystr"] + "-" + pr["deadline"][-1]["daystr"],
                "input": str(money_in), "apply": pr["apply"], "requirement": pr["requirement"]})
    return ok(row)


@service("Prod.addClick")
def prod_click(p):
    return click("prod", product(p)["id"])


@service("Prod.limuProdList")
def prod_limu(p):
    items = [x for x in SEED["products"] if x["limu"] == "1"]
    page, pages = paged(items, p, "limu")
    return ok({"total_page": pages, "list": [
        {"prod_id": x["id"], "prodname": x["prodname"], "loanname": x["loan_name"],
         "logo": BASE + "/img/prod_%s.png" % x["id"], "description1": "额度%d-%d元" % (x["limit_min"], x["limit_max"]),
         "description2": x["tag"]} for x in page]})


@service("Prod.getNewProdUserDimension")
def prod_dimensions(p):
    u, pr = user(p), product(p)
    term = p.get("term") or ""
    terms = [{"select": 1 if term and (d["num"] == term or d["daystr"] == term) else 0, "num": d["num"],
              "daystr": d["daystr"], "value": d["num"]} for d in pr["deadline"]]
    money_in = p.get("money") if as_float(p.get("money"), 0) else ""
    head = [{"field": "term", "type": "2", "title": "借款期限", "value": terms},
            {"field": "money", "type": "4", "title": "借款金额", "value": money_in or ""}]
    return ok({"list": dimension_items(u, head)})


@service("Card.getBankList")
def card_banks(p):
    rows = [{"id": b["id"], "name": b["name"], "desc": b["desc"], "logo": b["logo"], "path": "",
             "href": "%s/page/bank_%s" % (BASE, b["id"])} for b in SEED["banks"]]
    return ok({"list": paged(rows, p, "banks")[0]})


@service("Card.getCardList")
def card_list(p):
    items = [c for c in SEED["cards"] if p.get("ishot") != "1" or c["is_hot"] == "1"]
    page, pages = paged(items, p, "cards")
    return ok({"total_page": pages, "list": [
        {"id": c["id"], "name": c["name"], "card_logo": BASE + "/img/card_%s.png" % c["id"], "bank_id": c["bank_id"],
         "bank_name": BANKS[c["bank_id"]]["name"], "href": "%s/page/card_%s" % (BASE, c["id"]), "is_hot": c["is_hot"],
         "reason": c["reason"], "click_time": "0", "create_time": "2017-06-01",
         "update_time": "2017-07-01", "path": "", "tag": c["tag"]} for c in page]})


# ---------------------------------------------------------------- loan logs, reminders, messages

def loan_row(l):
    pr = PRODUCTS[l["prod_id"]]
    return {"id": l["id"], "loan_id": pr["loan_id"], "prodname": pr["prodname"],
            "logo": BASE + "/img/prod_%s.png" % pr["id"], "money": l["money"], "term": l["term"],
            "create_time": l["time"].strftime("%Y-%m-%d %H:%M"), "status": l["status"], "is_remind": l["is_remind"],
            "type": l["type"], "repay_date": l["repay_date"], "repay_monthly": l["repay_monthly"], "link": pr["url"],
            # the loan records screens read these names (model JieKuanMoudel)
            "member_id": l["user_id"], "state": l["status"], "state_name": "已结清" if l["status"] == "2" else "申请中",
            "price": l["money"], "time": l["term"], "time_type": l["termtype"], "loanname": pr["loan_name"],
            "time_str": next((d["daystr"] for d in pr["deadline"] if d["num"] == l["term"]), l["term"]),
            "hotline": pr["tel"]}


@service("Loanlog.createLoanlog1")
def loan_create(p):
    u, pr = user(p), product(p, "prod_id")
    answers = {k: str(v) for k, v in loads(p.get("userjson"), {}).items()}
    u["fields"].update({k: v for k, v in answers.items() if k not in ("term", "money")})
    money_in = answers.get("money") if as_float(answers.get("money"), 0) else (p.get("money") or "0")
    log = {"id": next_id("L"), "user_id": u["id"], "prod_id": pr["id"], "prodname": pr["prodname"],
           "mobile": p.get("mobile") or u["mobile"], "money": money_in, "term": answers.get("term") or p.get("term") or "0",
           "termtype": p.get("termtype") or "", "time": now(), "status": "1",
           "is_remind": "0", "type": "1" if pr["repay_type"] == "1" else "0", "repay_date": "", "repay_monthly": ""}
    LOANLOGS[log["id"]] = log
    return ok({"order_id": log["id"], "url": pr["url"], "key": log["id"] if pr["url"] else "", "loan": pr["loan_name"]},
              "申请已提交")


def user_loan(p):
    u = user(p)
    l = LOANLOGS.get(p.get("order_id") or "")
    if not l or l["user_id"] != u["id"]:
        raise ApiError("借款记录不存在")
    return u, l


@service("Loanlog.getLoanlogList")
def loan_list(p):
    u = user(p)
    logs = sorted((l for l in LOANLOGS.values() if l["user_id"] == u["id"]), key=lambda x: x["time"], reverse=True)
    page, pages = paged(logs, p, "loanlogs")
    return ok({"total_page": pages, "list": [loan_row(l) for l in page]})


@service("Loanlog.getLoanlogInfo")
def loan_info(p):
    return ok(loan_row(user_loan(p)[1]))


@service("Loanlog.setRepay")
def loan_repaid(p):
    u, l = user_loan(p)
    if l["status"] == "2":
        raise ApiError("该借款已结清")
    settle(l)
    return ok(msg="已标记为还清")


def settle(l):
    l["status"], l["is_remind"] = "2", "0"
    for m in MSGS:
        if m["order_id"] == l["id"]:
            m["status"] = "2"


@service("Loanlog.setRemind")
def loan_remind(p):
    l = LOANLOGS.get(p.get("order_id") or "")
    if not l:
        raise ApiError("借款记录不存在")
    remind, kind, value = p.get("is_remind") or "0", p.get("type") or l["type"], (p.get("value") or "").strip()
    if remind not in ("0", "1") or kind not in ("0", "1"):
        raise ApiError("参数错误")
    if remind == "1" and not value:
        raise ApiError("请选择还款日期")
    l["is_remind"], l["type"] = remind, kind
    l["repay_date" if kind == "0" else "repay_monthly"] = value
    pr = PRODUCTS[l["prod_id"]]
    active = [m for m in MSGS if m["order_id"] == l["id"] and m["status"] == "1"]
    if remind == "0":
        for m in active:
            MSGS.remove(m)
    else:
        m = active[0] if active else {"msg_id": next_id("M"), "user_id": l["user_id"], "order_id": l["id"], "status": "1"}
        when = ("每月" + value) if kind == "1" else value
        m.update({"loanname": pr["loan_name"], "type": kind, "link": pr["url"], "time": now().strftime("%Y-%m-%d %H:%M"),
                  "title": "还款日：" + when, "msg": "您在%s的借款将于%s到期，请按时还款" % (pr["loan_name"], when)})
        if not active:
            MSGS.insert(0, m)
    saved = {"order_id": l["id"], "is_remind": remind, "type": kind, "value": value}
    return ok(msg="保存成功", code=200, info=json.dumps(saved, ensure_ascii=False))


@service("Msg.getMsgList")
def msg_list(p):
    u = user(p)
    mine = [m for m in MSGS if m["user_id"] == u["id"]]
    page, pages = paged(mine, p, "messages")
    return ok({"total_page": pages, "list": [
        {k: m[k] for k in ("msg_id", "loanname", "title", "time", "type", "link", "msg", "status")} for m in page]})


@service("Msg.actMsg")
def msg_act(p):
    m = next((x for x in MSGS if x["msg_id"] == p.get("msg_id")), None)
    if not m:
        raise ApiError("消息不存在")
    if m["status"] == "2":
        raise ApiError("该消息已处理")
    m["status"] = "2"
    if p.get("type") == "all":
        settle(LOANLOGS[m["order_id"]])
    return ok(msg="操作成功")


# ---------------------------------------------------------------- provident-fund and card-bill tasks

def city_form(city):
    return {"loginType": city["form"], "loginName": "身份证号登录" if city["form"] == "idcard" else "公积金账号登录",
            "supportInfo": "支持%s公积金账户查询" % city["city"], "taskSubType": city["taskSubType"], "taskType": "gjj",
            "taskSubTypeDesc": city["taskSubTypeDesc"], "loginFields": SEED["login_forms"][city["form"]]}


@service("Jianguo.getMechanismList")
def gjj_cities(p):
    groups = {}
    for c in SEED["cities"]:
        groups.setdefault(c["zimu"], []).append({"taskSubTypeDesc": c["taskSubTypeDesc"],
                                                 "taskSubType": c["taskSubType"], "city": c["city"]})
    return ok([{"zimu": z, "list": groups[z]} for z in sorted(groups)])


def city_of(p):
    city = CITIES.get(p.get("taskSubType") or "")
    if not city:
        raise ApiError("暂不支持该地区的公积金查询")
    return city


@service("Jianguo.getLoginType")
def gjj_form(p):
    return ok(city_form(city_of(p)))


@service("Jianguo.getLoginTypeByCity")
def gjj_form_by_city(p):
    name = (p.get("city") or "").strip().rstrip("市")
    city = next((c for c in SEED["cities"] if name and c["city"] == name), None)
    if not city:
        raise ApiError("您所在的城市暂不支持公积金查询，请选择其他城市")
    return ok(city_form(city))


def new_task(u, kind, codetype, **extra):
    task = {"id": next_id("T"), "kind": kind, "user_id": u["id"], "codetype": codetype, "state": "login",
            "tries": 0, "note": ""}
    task.update(extra)
    TASKS[task["id"]] = task
    return ok({"taskid": task["id"]}, "登录成功，正在查询")


@service("Jianguo.loginByapi")
def gjj_login(p):
    u, city = user(p), city_of(p)
    fields = {}
    for f in SEED["login_forms"][city["form"]]:
        value = need(p, f["code"], "请输入" + f["name"])
        if f["regular"] and not re.match(f["regular"], value):
            raise ApiError(f["name"] + "格式不正确")
        fields[f["code"]] = value
    return new_task(u, "gjj", city["codetype"], fields=fields)


@service("Jianguo.creditLoginByapi")
def bill_login(p):
    u = user(p)
    email = need(p, "email", "请输入邮箱").lower()
    if not re.match(r"^[\w.+-]+@[\w-]+(\.[\w-]+)+$", email):
        raise ApiError("邮箱格式不正确")
    need(p, "password", "请输入密码")
    return new_task(u, "bill", SEED["email_codetypes"].get(email.split("@")[1], ""), email=email)


def poll(p, kind):
    """One poll of a log-in task: 404 while it works, 200 with status 1 for a code, 0 when done."""
    task = TASKS.get(p.get("taskId") or "")
    if not task or task["kind"] != kind:
        raise ApiError("查询任务不存在", ret="401")
    state = task["state"]
    if state == "failed":
        raise ApiError(task["note"] or "查询失败", ret="401")
    if state == "login":
        task["state"] = "code" if task["codetype"] else "work"
        if task["codetype"] and task["codetype"] != "IndependentPassword":
            key = USERS[task["user_id"]]["mobile"] if task["codetype"] == "sms" else task["id"]
            task["code_key"] = key
            send_code(key, "task %s" % task["id"])
        raise ApiError("正在登录，请稍候", ret="404")
    if state == "work":
        task["state"] = "done"
        (finish_gjj if kind == "gjj" else finish_bills)(task)
        raise ApiError("正在获取数据，请稍候", ret="404")
    if state == "code":
        return ok({"status": "1", "codetype": task["codetype"],
                   "pic": "%s/img/vcode_%s.png" % (BASE, task["id"]) if task["codetype"] == "img" else ""},
                  task["note"] or "请输入验证码")
    return ok({"status": "0"}, "查询成功")


@service("Jianguo.getTaskInfoByapi")
def gjj_poll(p):
    return poll(p, "gjj")


@service("Jianguo.getCreditStatus")
def bill_poll(p):
    return poll(p, "bill")


@service("Jianguo.subVcode", "Jianguo.CreditSubVcode")
def task_code(p):
    task = TASKS.get(p.get("taskId") or "")
    if not task:
        raise ApiError("查询任务不存在")
    if task["state"] != "code":
        raise ApiError("当前无需输入验证码")
    vcode = need(p, "vcode", "请输入验证码")
    if task["codetype"] == "IndependentPassword":
        right = len(vcode) >= 6
    else:
        entry = SMS.get(task["code_key"])
        right = bool(entry) and entry["code"] == vcode
    if right:
        task["state"], task["note"] = "work", ""
    else:
        task["tries"] += 1
        task["note"] = "验证码错误，请重新输入"
        if task["tries"] >= 3:
            task["state"], task["note"] = "failed", "验证码错误次数过多，查询失败"
        elif task["codetype"] != "IndependentPassword":
            send_code(task["code_key"], "task %s retry" % task["id"])
    return ok({"taskid": task["id"]}, "验证码已提交")


def finish_gjj(task):
    u, fields = USERS[task["user_id"]], task["fields"]
    ident = fields.get("idcard") or fields.get("account")
    realname = fields.get("realname") or real_name(u)
    companies = SEED["companies"]
    accounts, total = [], 0
    for n in range(1 + h(ident, "n") % 2):
        company = companies[(h(ident, "c") + n) % len(companies)]
        base = 300 + h(ident, company) % 900
        months = 6 + h(ident, company, "m") % 18
        details = []
        for i in range(months):
            day = month_back(i).strftime("%Y-%m")
            details.append({"amount": "+" + money(base * 100), "record_date": day, "info": "%s汇缴" % day})
        total += base * months
        accounts.append({"company": company, "realname": realname, "count": str(months), "details": details})
    GJJ[u["id"]] = {"balance": money(total * 100), "update_time": now().strftime("%Y-%m-%d"), "accounts": accounts}


def finish_bills(task):
    u, email = USERS[task["user_id"]], task["email"]
    banks = [SEED["banks"][(h(email, i) + i) % len(SEED["banks"])] for i in range(2)]
    if banks[0] is banks[1]:
        banks.pop()
    cards = []
    for b in banks:
        limit = (2 + h(email, b["id"]) % 9) * 5000
        card = {"bankId": b["id"], "bankName": b["name"], "cardNums": "%04d" % (h(email, b["id"], "no") % 10000),
                "creditLimit": money(limit * 100), "cashLimit": money(limit * 50), "realname": real_name(u),
                "email": email, "bills": []}
        for i in range(6):
            end = month_back(i + 1).replace(day=20)
            start = end - datetime.timedelta(days=29)
            trans, spent = [], 0
            for k in range(2 + h(email, b["id"], i) % 4):
                amount = 20 + h(email, b["id"], i, k) % 2000
                spent += amount
                trans.append({"transDate": (start + datetime.timedelta(days=(k * 7) % 29)).strftime("%Y-%m-%d"),
                              "discription": SEED["merchants"][h(email, i, k) % len(SEED["merchants"])],
                              "amountMoney": money(amount * 100)})
            card["bills"].append({
                "billID": "%s-%s-%s" % (u["id"], b["id"], end.strftime("%Y%m")), "year": str(end.year),
                "month": str(end.month), "billStartDate": start.strftime("%Y-%m-%d"),
                "billEndDate": end.strftime("%Y-%m-%d"),
                "paymentDueDate": (end + datetime.timedelta(days=18)).strftime("%Y-%m-%d"),
                "newBalance": money(spent * 100), "minPayment": money(spent * 10),
                "lastBalance": money((spent // 2) * 100), "integral": str(spent), "transactions": trans})
        cards.append(card)
    others = [c for c in BILLS.get(u["id"], {}).get("cards", []) if c["email"] != email]
    BILLS[u["id"]] = {"time": now(), "cards": cards + others}


@service("Jianguo.checkStatus")
def gjj_status(p):
    u = user(p)
    return ok({"status": "1" if u["id"] in GJJ else "0"})


@service("Jianguo.checkStatus1")
def bill_status(p):
    u = user(p)
    return ok({"status": "1" if u["id"] in BILLS else "0"})


@service("Jianguo.getGongjijingInfo")
def gjj_info(p):
    u = user(p)
    g = GJJ.get(u["id"])
    if not g:
        raise ApiError("暂无公积金信息，请先查询")
    return ok({"balance": g["balance"], "update_time": g["update_time"],
               "list": [{k: a[k] for k in ("company", "count", "realname")} for a in g["accounts"]]})


@service("Jianguo.getGongjijingDetail")
def gjj_detail(p):
    u = user(p)
    account = next((a for a in GJJ.get(u["id"], {}).get("accounts", []) if a["company"] == p.get("company")), None)
    if not account:
        raise ApiError("暂无该单位的缴存记录")
    page, pages = paged(account["details"], p, "gjj_details")
    return ok({"total_page": pages, "list": page})


def user_bills(p):
    u = user(p)
    if u["id"] not in BILLS:
        raise ApiError("暂无信用卡账单，请先导入")
    return u, BILLS[u["id"]]


@service("Jianguo.getCreditList")
def bill_cards(p):
    u, bills = user_bills(p)
    rows = []
    for c in bills["cards"]:
        latest = c["bills"][0]
        row = {k: v for k, v in latest.items() if k != "transactions"}
        row.update({k: c[k] for k in ("bankId", "bankName", "cardNums", "creditLimit", "cashLimit", "realname", "email")})
        row.update({"id": latest["billID"], "member_id": u["id"], "create_time": bills["time"].strftime("%Y-%m-%d %H:%M")})
        rows.append(row)
    return ok(rows)


@service("Jianguo.getCreditBillList")
def bill_months(p):
    u, bills = user_bills(p)
    card = next((c for c in bills["cards"] if c["bankId"] == p.get("bank_id")), None)
    if not card:
        raise ApiError("暂无该银行的账单")
    page, pages = paged(card["bills"], p, "bills")
    return ok({"bankInfo": {k: card[k] for k in ("realname", "bankName", "cardNums")}, "total_page": pages,
               "list": [{k: v for k, v in b.items() if k != "transactions"} for b in page]})


@service("Jianguo.getCreditBillDetailList")
def bill_transactions(p):
    bill_id = p.get("billID") or ""
    for bills in BILLS.values():
        for c in bills["cards"]:
            for b in c["bills"]:
                if b["billID"] == bill_id:
                    return ok(b["transactions"])
    raise ApiError("账单不存在")


@service("Jianguo.againCreditUpdateByapi")
def bill_update(p):
    u = user(p)
    if u["id"] not in BILLS:
        return ok({"status": "1"}, "请先登录邮箱导入账单")
    for email in sorted({c["email"] for c in BILLS[u["id"]]["cards"]}):
        finish_bills({"user_id": u["id"], "email": email})
    return ok({"status": "0"}, "账单更新成功")


# ---------------------------------------------------------------- credit-report centre

def linked_account(u):
    return CREDIT.get(u["credit_user"])


def credit_account(p):
    acct = CREDIT.get(p.get("username") or "")
    if not acct:
        u = USERS.get(p.get("member_id") or p.get("user_id") or "")
        acct = u and linked_account(u)
    if not acct:
        raise ApiError("请先登录征信中心账号")
    if p.get("password") is not None and p.get("password") != acct["password"]:
        raise ApiError("征信中心登录名或密码错误")
    return acct


@service("Limu.checklogin")
def credit_check(p):
    acct = linked_account(user(p))
    if not acct:
        return ok({"username": "", "password": "", "page_status": "-1"})
    return ok({"username": acct["username"], "password": acct["password"], "page_status": str(acct["stage"])})


@service("Limu.register")
def credit_register(p):
    u = user(p)
    name = need(p, "username", "请输入登录名")
    if not re.match(r"^[A-Za-z0-9_]{6,16}$", name):
        raise ApiError("登录名为6-16位字母、数字或下划线")
    if name in CREDIT:
        raise ApiError("该登录名已被注册")
    password = need(p, "password", "请输入密码")
    if len(password) < 6:
        raise ApiError("密码不能少于6位")
    realname = need(p, "realname", "请输入真实姓名")
    idcard = need(p, "idcard", "请输入身份证号")
    if not IDCARD.match(idcard):
        raise ApiError("身份证号格式不正确")
    mobile = mobile_number((p.get("mobile") or u["mobile"]).strip())
    token = md5("%s|%s|%s" % (name, mobile, now()))[:16]
    PENDING[token] = {"username": name, "password": password, "realname": realname, "idcard": idcard.upper(),
                      "mobile": mobile, "member_id": u["id"]}
    send_code(mobile, "credit register")
    return ok({"token": token, "member_id": u["id"]}, "验证码已发送至" + mask(mobile))


@service("Limu.checkRegCode")
def credit_register_code(p):
    u = user(p)
    pending = PENDING.get(p.get("token") or "")
    if not pending or pending["member_id"] != u["id"]:
        raise ApiError("注册信息已失效，请重新注册")
    take_code(pending["mobile"], p.get("vcode") or "")
    del PENDING[p["token"]]
    if pending["username"] in CREDIT:
        raise ApiError("该登录名已被注册")
    acct = dict(pending, stage=0, questions=[], reports=[])
    CREDIT[acct["username"]] = acct
    u["credit_user"], u["realname"] = acct["username"], acct["realname"]
    return ok({"status": "0", "username": acct["username"], "password": acct["password"]}, "注册成功")


@service("Limu.login")
def credit_login(p):
    u = user(p)
    acct = CREDIT.get(need(p, "username", "请输入登录名"))
    if not acct or acct["password"] != need(p, "password", "请输入密码"):
        raise ApiError("征信中心登录名或密码错误")
    u["credit_user"], u["realname"] = acct["username"], acct["realname"]
    return ok({"status": str(acct["stage"]), "username": acct["username"], "password": acct["password"]}, "登录成功")


def make_questions(acct):
    def options(right, pool):
        values = [right] + [x for x in pool if x != right][:3]
        values.sort(key=lambda v: h(acct["username"], v))
        return [{"no": "ABCD"[i], "value": v} for i, v in enumerate(values)], "ABCD"[values.index(right)]
    mobile, idcard, realname = acct["mobile"], acct["idcard"], acct["realname"]
    asks = [("您的手机号码后四位是？", mobile[-4:], ["%04d" % ((int(mobile[-4:]) + k * 1379) % 10000) for k in (1, 2, 3, 4)]),
            ("您的身份证号码前六位是？", idcard[:6], ["110105", "310104", "440106", "330106", "510107"]),
            ("您的姓氏是？", realname[0], ["王", "李", "张", "刘", "陈"])]
    questions = []
    for i, (question, right, pool) in enumerate(asks):
        opts, answer = options(right, pool)
        questions.append({"questionNo": str(i + 1), "question": question, "option": opts, "answer": answer})
    return questions


@service("Limu.getQuestion")
def credit_questions(p):
    acct = credit_account(p)
    if acct["stage"] == 1:
        raise ApiError("您已通过身份验证，请输入短信中的身份验证码", ret="402")
    acct["questions"] = make_questions(acct)
    return ok([{k: q[k] for k in ("questionNo", "question", "option")} for q in acct["questions"]])


@service("Limu.submitAnswers")
def credit_answers(p):
    acct = credit_account(p)
    if not acct["questions"]:
        raise ApiError("请先获取验证问题")
    given = {str(a.get("questionNo")): str(a.get("option")) for a in loads(p.get("answers"), [])
             if isinstance(a, dict)}
    if any(q["questionNo"] not in given for q in acct["questions"]):
        raise ApiError("请填写完整的答案")
    if any(given[q["questionNo"]] != q["answer"] for q in acct["questions"]):
        raise ApiError("身份验证未通过，请核对后重新作答")
    acct["stage"], acct["questions"] = 1, []
    send_code(acct["mobile"], "credit report code")
    return ok(msg="提交成功，身份验证码将以短信发送到您的手机")


@service("Limu.getCredit")
def credit_generate(p):
    acct = credit_account(p)
    if acct["stage"] != 1:
        raise ApiError("请先完成身份验证")
    take_code(acct["mobile"], p.get("middleAuthCode") or "", "身份验证码错误")
    acct["stage"] = 2
    acct["reports"].insert(0, now())
    return ok(msg="信用报告已生成")


@service("Limu.getCreditInfo")
def credit_report(p):
    acct = credit_account(dict(p, password=None))
    if not acct["reports"]:
        raise ApiError("暂无信用报告，请先生成报告")
    idcard, banks = acct["idcard"], SEED["banks"]
    overdue = h(idcard, "overdue") % 3
    cards = [banks[(h(idcard, "card") + i) % len(banks)]["name"] for i in range(1 + h(idcard, "n") % 3)]
    house = h(idcard, "house") % 2
    details = ["%d年%d月%s发放的贷记卡（人民币账户），信用额度%d元，已使用额度%d元。"
               % (2012 + h(idcard, b) % 5, 1 + h(idcard, b, "m") % 12, b, (2 + h(idcard, b, "l") % 8) * 5000,
                  h(idcard, b, "u") % 5000) for b in cards]
    loans = [l for l in LOANLOGS.values() if USERS[l["user_id"]].get("credit_user") == acct["username"]]
    institutions = [{"no": "", "time": l["time"].strftime("%Y-%m-%d"), "user": PRODUCTS[l["prod_id"]]["loan_name"],
                     "reason": "贷款审批"} for l in loans]
    institutions += [{"no": "", "time": month_back(3 + 2 * i).strftime("%Y-%m-%d"), "user": b, "reason": "信用卡审批"}
                     for i, b in enumerate(cards)]
    for i, row in enumerate(institutions):
        row["no"] = str(i + 1)
    return ok({
        "realname": acct["realname"], "password": acct["password"],
        "report_time": acct["reports"][0].strftime("%Y-%m-%d %H:%M"),
        "fenshu": ["100", "90", "80", "60", "40"][min(4, overdue * 2 + h(idcard, "s") % 2)],
        "credit": [{"var": "账户数", "count": str(len(cards))}, {"var": "未结清/未销户账户数", "count": str(len(cards))},
                   {"var": "发生过逾期的账户数", "count": str(overdue)}, {"var": "发生过90天以上逾期的账户数", "count": "0"}],
        "credit_details": details,
        "purchase_loan": [{"var": "账户数", "count": str(house)}, {"var": "发生过逾期的账户数", "count": "0"}],
        "purchase_loan_details": ["2014年5月%s发放的个人住房贷款，到期日为2034年5月。" % cards[0]] if house else [],
        "other_loans": [{"var": "账户数", "count": str(len(loans))}, {"var": "发生过逾期的账户数", "count": "0"}],
        "other_loans_details": ["%s申请%s%s元借款。" % (l["time"].strftime("%Y年%m月%d日"), PRODUCTS[l["prod_id"]]["loan_name"],
                                                    l["money"]) for l in loans],
        "personal_inquiry_detail": [{"no": str(i + 1), "time": t.strftime("%Y-%m-%d"), "user": "本人",
                                     "reason": "本人查询（互联网个人信用信息服务平台）"} for i, t in enumerate(acct["reports"])],
        "institutional_query_detail": institutions})


# ---------------------------------------------------------------- net-loan check

@service("Checkcredit.checkStatus")
def check_status(p):
    check = CHECKS.get(user(p)["id"], {})
    cc = SEED["checkcredit"]
    return ok({"status": "1" if check.get("paid") else "0", "integral_pay": cc["integral_pay"],
               "weixin_pay": cc["weixin_pay"], "idcard": check.get("card", ""), "username": check.get("name", "")})


@service("Checkcredit.integralQuery")
def check_query(p):
    u = user(p)
    name = need(p, "name", "请输入姓名")
    card = need(p, "card", "请输入身份证号").upper()
    if not IDCARD.match(card):
        raise ApiError("身份证号格式不正确")
    take_code(mobile_number(need(p, "phone", "请输入手机号")), p.get("code") or "")
    CHECKS[u["id"]] = dict(CHECKS.get(u["id"], {}), name=name, card=card)
    return ok(msg="信息已提交，请选择支付方式")


@service("Checkcredit.integralPay")
def check_pay(p):
    u = user(p)
    check = CHECKS.get(u["id"])
    if not check:
        raise ApiError("请先填写查询信息")
    cost = as_int(SEED["checkcredit"]["integral_pay"], 0)
    if u["points"] < cost:
        raise ApiError("积分不足，当前积分%d，需要%d积分" % (u["points"], cost))
    add_points(u, -cost, "查网贷积分支付")
    check.update(paid=True, time=now())
    return ok(msg="支付成功，已扣除%d积分" % cost)


@service("Checkcredit.integralResult")
def check_result(p):
    u = user(p)
    check = CHECKS.get(u["id"])
    if not check or not check.get("paid"):
        raise ApiError("暂无查询结果")
    card, cc = check["card"], SEED["checkcredit"]
    applied = sum(1 for l in LOANLOGS.values() if l["user_id"] == u["id"])
    reg_bank, reg_nobank = h(card, "rb") % 4, 1 + h(card, "rn") % 8 + applied
    apply_bank, apply_nobank = min(reg_bank, h(card, "ab") % 3), min(reg_nobank, 1 + h(card, "an") % 5 + applied)
    gender = "先生" if int(card[16]) % 2 else "女士"
    return ok({"title": cc["title"], "logo": cc["logo"], "desc": cc["desc"], "link": cc["link"],
               "appellation": check["name"][0] + gender,
               "intro": "截至%s，您在%d家机构有网贷注册记录，共申请%d次。" % (check["time"].strftime("%Y-%m-%d"),
                                                          reg_bank + reg_nobank, apply_bank + apply_nobank),
               "register_nobank": str(reg_nobank), "register_bank": str(reg_bank), "apply_nobank": str(apply_nobank),
               "apply_bank": str(apply_bank), "loan_nobank": str(h(card, "ln") % (apply_nobank + 1)),
               "loan_bank": str(h(card, "lb") % (apply_bank + 1)), "overdue": str(h(card, "od") % 2)})


# ---------------------------------------------------------------- debug

@service("Debug.lastSms")
def debug_sms(p):
    key = p.get("mobile") or p.get("taskId") or ""
    task = TASKS.get(key)
    entry = SMS.get(task.get("code_key", "") if task else key)
    if not entry:
        raise ApiError("没有发给%s的验证码" % key)
    return ok({"code": entry["code"]})


@service("Debug.setVersion")
def debug_version(p):
    up = SEED["update"]
    up["version"] = as_int(p.get("version"), up["version"])
    up["updateStatus"] = p.get("updateStatus") or up["updateStatus"]
    return ok(up, "已设置最新版本")


# ---------------------------------------------------------------- HTTP

def dispatch(p):
    name = p.get("service") or ""
    with LOCK:
        try:
            fn = SERVICES.get(name)
            if not fn:
                raise ApiError("未知的服务：%s" % name)
            if not name.startswith("Debug.") and not sign_ok(p):
                raise ApiError("签名错误")
            body = fn(p)
        except ApiError as e:
            body = e.body()
    print("%s %s -> %s %s" % (now().strftime("%H:%M:%S"), name, body.get("ret"), body.get("msg")), flush=True)
    return body


def png(name):
    r, g, b = bytes.fromhex(md5(name)[:6])
    raw = b"".join(b"\x00" + bytes([r, g, b]) * 16 for _ in range(16))

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xffffffff)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", 16, 16, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


def page_html(name, query):
    title = SEED["pages"].get(name.split("_")[0], name)
    lines = ["<p>%s: %s</p>" % (k, v) for k, v in sorted(query.items())]
    u = USERS.get(query.get("user_id", ""))
    if u:
        lines.append("<p>当前积分：%d</p>" % u["points"])
    return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>%s</title></head><body><h3>%s</h3>%s"
            "</body></html>" % (title, title, "".join(lines))).encode("utf-8")


def form(text):
    return {k: v[-1] for k, v in parse_qs(text, keep_blank_values=True).items()}


class Handler(BaseHTTPRequestHandler):
    def reply(self, status, body, ctype):
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_POST(self):
        length = int(self.headers.get("Content-Length") or 0)
        body = dispatch(form(self.rfile.read(length).decode("utf-8", "replace")))
        self.reply(200, json.dumps(body, ensure_ascii=False).encode("utf-8"), "application/json; charset=utf-8")

    def do_GET(self):
        url = urlparse(self.path)
        query = form(url.query)
        m = re.match(r"^/(img|download|page)/([\w.-]+)$", url.path)
        if m and m.group(1) == "img" and m.group(2).endswith(".png"):
            self.reply(200, png(m.group(2)), "image/png")
        elif m and m.group(1) == "download" and m.group(2).endswith(".apk"):
            data = b"PK\x03\x04" + ("stand-in update package %s version %d\n" % (m.group(2), SEED["update"]["version"])
                                    ).encode("utf-8") * 16
            self.reply(200, data, "application/vnd.android.package-archive")
        elif m and m.group(1) == "page":
            self.reply(200, page_html(m.group(2), query), "text/html; charset=utf-8")
        else:
            self.reply(404, b"not found", "text/plain")

    def log_message(self, fmt, *args):
        pass


def main():
    server = ThreadingHTTPServer(("127.0.0.1", PORT), Handler)
    print("backend stand-in listening on %s/ (%d services)" % (BASE, len(SERVICES)), flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
