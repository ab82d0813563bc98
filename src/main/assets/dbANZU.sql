CREATE TABLE Tbl1 (id INTEGER, username TEXT, softwarePass TEXT, email TEXT, Systemtype TEXT, hardwarePass TEXT, phonenumber TEXT, partnumber TEXT, modetype TEXT, switch TEXT, first TEXT, extra1 TEXT, extra2 TEXT, extra3 TEXT, extra4 TEXT, extra5 TEXT, extra6 TEXT);
INSERT INTO Tbl1 VALUES (1, '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '');
CREATE TABLE Tbl3 (id INTEGER, ThemeSelect TEXT, PassOFF TEXT, first TEXT, softwarePass TEXT, Qustion TEXT, Answer TEXT);
INSERT INTO Tbl3 VALUES (1, '', 'OFF', 'ONE', '', '', '');
CREATE TABLE runtbl (id INTEGER, runsave TEXT);
INSERT INTO runtbl VALUES (1, 0);
CREATE TABLE Tbl2 (id INTEGER);
INSERT INTO Tbl2 VALUES (1);
CREATE TABLE Tbl2C (id INTEGER);
